// Compile-only stand-in for the touch-slop detector node RelocationContinuation serves; no job runs it.
package unnamed;

public final class SlopGestureNode {
    public ChainNode node;
    public boolean focused;
    public kotlin.jvm.functions.Function0<?> onSlopExceeded;
}
