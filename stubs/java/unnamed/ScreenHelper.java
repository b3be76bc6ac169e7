// Stand-in for Compose UI's SemanticsPropertiesKt; here the contentDescription setter.
package unnamed;

public abstract class ScreenHelper {
    public static void setTitle(ConsentScreen receiver, String contentDescription) {
        receiver.contentDescription = contentDescription;
    }

    /** The contentDescription setter under the name the support chat's buttons use. */
    public static void setLabel(ConsentScreen receiver, String contentDescription) {
        setTitle(receiver, contentDescription);
    }

    // Compile-only: Compose's pane semantics of a drawer; the View renderer takes only the content description.
    public static void applyDefaults(ConsentScreen receiver) {
    }

    // Compile-only: renamed semantics property delegates; no job reads them.
    public static final MessageSink[] PROPERTIES = new MessageSink[2];
}
