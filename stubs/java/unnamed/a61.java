// Compile-only stand-in for a bundled library's line lookup under its obfuscated name (c: the line of an offset); no job runs it.
package unnamed;

public abstract class a61 {
    public abstract int c(long offset);
}
