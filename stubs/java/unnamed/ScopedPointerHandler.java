// Compile-only stand-in for a pointer handler lambda (tap gestures launched in a scope); no job runs it.
package unnamed;

public final class ScopedPointerHandler {
    public ScopedPointerHandler(ServerStateFlow animatable, CoroutineScope2 scope, ClickAction onTap, MutableState active) {
    }
}
