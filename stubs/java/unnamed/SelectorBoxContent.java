// Compile-only stand-in for the zoomable box's content lambda; no job runs it.
package unnamed;

public final class SelectorBoxContent implements Function3 {
    public SelectorBoxContent(Object content, Object onClick, ServerStateFlow animatable, MutableFloatState scale,
            MutableFloatState offsetX, MutableFloatState offsetY, MutableState layout, MutableState overlay) {
    }
}
