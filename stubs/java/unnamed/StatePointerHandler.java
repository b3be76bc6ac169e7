// Compile-only stand-in for a pointer handler lambda (transform gestures into scale and offset states); no job runs it.
package unnamed;

public final class StatePointerHandler {
    public StatePointerHandler(ServerStateFlow animatable, MutableState active, MutableFloatState scale, MutableFloatState offsetX,
            MutableFloatState offsetY) {
    }
}
