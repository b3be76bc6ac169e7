// Stand-in for Compose foundation's SelectionContainer: the View renderer shows the content as it is.
package unnamed;

public abstract class SelectionFns {
    public static void selectionContainer(Object modifier, Object selection, ComposableContent content, UiComposer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
