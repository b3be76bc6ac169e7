// Stand-in for Compose UI's CanvasDrawScope draw context: the scope being drawn and its density and direction.
package unnamed;

public abstract class DrawScopeContext implements Density {
    public DrawScope drawScope;

    public abstract LayoutDirection getLayoutDirection();
}
