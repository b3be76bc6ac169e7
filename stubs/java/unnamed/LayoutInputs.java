// Compile-only stand-in for Compose foundation's text layout inputs (a layout cache's key parts); no job runs it.
package unnamed;

public class LayoutInputs {
    public AnnotatedText text;
    public TextStyleSpec style;
    public Object placeholders;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public Object density;
    public Object layoutDirection;
    public Object fontFamilyResolver;
    public long constraints;

    /** The resolver under the name a text node's measure reads it; the constructor sets both names. */
    public Object fontResolver;

    public LayoutInputs() {
    }

    public LayoutInputs(AnnotatedText text, TextStyleSpec style, Object placeholders, int maxLines, boolean softWrap, int overflow, Object density,
            Object layoutDirection, Object fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontResolver;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
