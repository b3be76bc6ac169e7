// Compile-only stand-in for a renamed Compose resource loader built from context, density and configuration; no job runs it.
package unnamed;

public class ContextResources {
    public ContextResources(android.content.Context context, ScreenDensity density, Object first, Object second) {
    }
}
