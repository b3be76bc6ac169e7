// Compile-only stand-in for a factory singleton under its obfuscated name; no job runs it.
package unnamed;

public final class p5 {
    public static final Object l = null;
}
