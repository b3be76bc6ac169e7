// Compile-only stand-in for material's LocalRippleConfiguration holder (obfuscated); no job runs it.
package unnamed;

public final class fp1 {
    public static final Object a = null;
}
