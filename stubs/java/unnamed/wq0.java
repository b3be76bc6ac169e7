// Stands in for a bag of helpers under an obfuscated name; here kotlinx MutableSharedFlow(0, extra, overflow) (k).
package unnamed;

public class wq0 {
    public static iw1 k(int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new iw1(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }
}
