// Compile-only stand-in for Compose's fling animation scope; no job runs it.
package unnamed;

public class AnimationScope {
    public Dispatcher dispatcher;
}
