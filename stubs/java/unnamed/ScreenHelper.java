// Stand-in for Compose UI's SemanticsPropertiesKt; here the contentDescription setter.
package unnamed;

public abstract class ScreenHelper {
    public static void setTitle(ConsentScreen receiver, String contentDescription) {
        receiver.contentDescription = contentDescription;
    }

    // Compile-only: the role setter of semantics blocks no job builds.
    public static void setMode(ConsentScreen receiver, int role) {
    }
}
