// Compile-only stand-in for Compose foundation's text layout inputs (a layout cache's key parts); no job runs it.
package unnamed;

public class LayoutInputs {
    public Object text;
    public TextStyleSpec style;
    public Object placeholders;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public Object density;
    public Object layoutDirection;
    public Object fontFamilyResolver;
    public long constraints;
}
