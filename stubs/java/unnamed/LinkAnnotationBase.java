// Stand-in for Compose UI's LinkAnnotation: its styles and the listener of its clicks.
package unnamed;

public abstract class LinkAnnotationBase {
    public abstract LinkListener getLinkInteraction();

    public abstract ProgressState getStyle();
}
