// Stand-in for Compose UI's SpanStyle (under the name the caller uses): colour, size, weight and decoration of a text range.
package unnamed;

public class ReleaseInfo {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    /** SpanStyle(...) with defaults: mask bits 1 and 2 leave color and fontSize unspecified, bit 4 no weight, bit 4096 no decoration. */
    public ReleaseInfo(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? Color.h : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.background = (mask & 2048) != 0 ? Color.h : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }
}
