// Stand-in for Compose UI's TextStyle: the parts a TextView shows (colour, size, weight, alignment, line height).
package unnamed;

public class TextStyle extends MediaCache implements StyleConfig {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle() {
        this(0L, 0L, null, 0L, 0, 0L, null, -1);
    }

    /** TextStyle(...) with defaults: mask bits 0, 1, 2, 7, 15, 17 leave color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight unspecified. */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, int mask) {
        this.color = (mask & 1) != 0 ? Color.h : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & (1 << 7)) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.textAlign = (mask & (1 << 15)) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & (1 << 17)) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
    }
}
