// Compile-only stand-in for a renamed Compose ComponentCallbacks (configuration listener); no job runs it.
package unnamed;

public abstract class ComponentListener implements android.content.ComponentCallbacks {
}
