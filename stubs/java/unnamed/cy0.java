// Compile-only stand-in for a saveable pair of values under its obfuscated name; no job runs it.
package unnamed;

public class cy0 {
    public Object a;
    public Object b;
}
