// Compile-only stand-in for an animation state holder whose flag state is c; no job runs it.
package unnamed;

public class MutableBoolean {
    public MutableBoolState c;
}
