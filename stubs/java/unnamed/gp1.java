// Compile-only stand-in for material's ripple defaults holder (obfuscated); no job runs it.
package unnamed;

public final class gp1 {
    public static final oa2 a = null;
}
