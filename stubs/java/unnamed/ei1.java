// Compile-only stand-in for a saveable value under its obfuscated name; no job runs it.
package unnamed;

public class ei1 {
    public Object a;
}
