// Stands in for Compose UI's TextStyle type under this name; TextStyle extends it.
package unnamed;

public abstract class MediaCache {

    /** TextStyle.copy: mask bits 1, 2 and 4 keep the style's colour, font size and weight; the rest is kept. */
    public static TextStyle copy(MediaCache style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, Object platformStyle, int mask) {
        TextStyle base = style instanceof TextStyle ? (TextStyle) style : new TextStyle();
        return new TextStyle((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, base.letterSpacing, base.textAlign, base.lineHeight, null, 0);
    }

    public static TextStyle merge(MediaCache style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, Object platformStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, platformStyle, mask);
    }
}
