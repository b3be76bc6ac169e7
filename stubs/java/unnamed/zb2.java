// Compile-only stand-in for a value class under its obfuscated name; no job runs it.
package unnamed;

public class zb2 {
    public Object a;
}
