// Compile-only stand-in for Compose UI's AndroidComposeView as a View (a host view); no job runs it.
package unnamed;

public abstract class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
