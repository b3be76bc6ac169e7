// Compile-only stand-in for Compose foundation's TextDelegate-like layout settings of a text node; no job runs it.
package unnamed;

import java.util.List;

public final class LayoutSettings {
    public TextLayout intrinsics;
    public boolean overflow;
    public boolean softWrap;
    public int maxLines;
    public AnnotatedText text;
    public TextSettings style;
    public List placeholders;
    public Density density;
    public FontResolver fontResolver;

    public void updateLayoutDirection(LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException();
    }
}
