// Compile-only stand-in for a renamed grab-bag (obfuscated): material3's CommonDecorationBox (a); no job runs it.
package unnamed;

public final class oo0 {
    private oo0() {
    }

    public static void a(z62 type, String text, mg0 innerField, Object fieldState, Object label, Object placeholder, Object leading,
            Object trailing, Object prefix, boolean singleLine, boolean enabled, boolean isError, z51 source, Object padding,
            h52 colors, Object container, qx composer, int changed, int changed1) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
