// Stands in for Compose UI's TextStyle under its obfuscated name (constructor of colour, font size, weight, letter spacing, align, line height).
package unnamed;

public final class i82 extends TextStyle {
    public i82(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, mask);
    }
}
