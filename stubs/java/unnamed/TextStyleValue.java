// Stand-in for Compose UI's TextStyle under the name the callers construct.
package unnamed;

public final class TextStyleValue extends TextStyle {
    public TextStyleValue(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, mask);
    }
}
