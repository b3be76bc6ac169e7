// Stand-in for Compose UI's SemanticsPropertiesKt; here the contentDescription setter.
package unnamed;

public abstract class ScreenHelper {
    public static void setTitle(ConsentScreen receiver, String contentDescription) {
        receiver.contentDescription = contentDescription;
    }
}
