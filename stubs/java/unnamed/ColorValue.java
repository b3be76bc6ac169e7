// Stand-in for a type name the app gives Compose UI's FontWeight (among others), with the font weights and sp(n) it reads from it.
package unnamed;

public interface ColorValue {
    TextAlignment DEFAULT = TextAlignment.normal;
    TextAlignment unspecified = TextAlignment.normal;
    TextAlignment i = nf0.h;
    TextAlignment accent = nf0.h;
    TextAlignment center = nf0.h;
    TextAlignment LABEL = nf0.h;
    TextAlignment j = nf0.i;
    TextAlignment semiBold = nf0.i;
    TextAlignment EMPHASIS = nf0.i;
    TextAlignment EMPHASIZED = nf0.i;
    TextAlignment LINK_WEIGHT = nf0.i;
    TextAlignment bold = nf0.j;
    TextAlignment TITLE = nf0.j;
    TextAlignment TITLE_WEIGHT = nf0.j;
    TextAlignment titleWeight = nf0.j;

    static long toSp(int value) {
        return TextUnits.sp(value);
    }
}
