// Compile-only stand-in for a saveable pair under its obfuscated name; no job runs it.
package unnamed;

public class z72 {
    public long a;
    public Object b;
}
