// Compile-only stand-in for a four-value saveable under its obfuscated name; no job runs it.
package unnamed;

public class w72 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
