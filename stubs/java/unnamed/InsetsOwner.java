// Compile-only stand-in for a renamed androidx WindowInsetsHolder (attach count, attach listener); no job runs it.
package unnamed;

public class InsetsOwner {
    public int attachCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
