// Compile-only stand-in for a renamed Compose ComponentCallbacks2 (resource cache listener); no job runs it.
package unnamed;

public abstract class ComponentListener2 implements android.content.ComponentCallbacks2 {
}
