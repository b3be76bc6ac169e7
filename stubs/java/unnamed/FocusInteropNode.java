// Compile-only stand-in for Compose UI's FocusGroupPropertiesNode of an embedded View (the child that has focus); no job runs it.
package unnamed;

public class FocusInteropNode {
    public android.view.View focusedChild;
}
