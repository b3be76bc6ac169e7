// Compile-only stand-in for Compose's text field layout state (its text delegate: style, density, font resolver); no job runs it.
package unnamed;

public final class LayoutState {
    public LayoutState delegate;
    public Object style;
    public Object density;
    public Object fontResolver;
}
