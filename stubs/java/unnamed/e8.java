// Compile-only stand-in for Compose UI's accessibility delegate of the compose view, under its obfuscated name; no job runs it.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class e8 {
    public AccessibilityManager g;
    public AccessibilityManager.AccessibilityStateChangeListener i;
    public AccessibilityManager.TouchExplorationStateChangeListener j;
    public java.util.List k;
    public android.os.Handler l;
    public Runnable N;
}
