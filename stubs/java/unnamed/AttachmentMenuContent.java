// Compile-only stand-in for the support input bar's attachment menu (ProxyComposeLambda kind 2, which nothing builds); no job runs it.
package unnamed;

public final class AttachmentMenuContent implements Function3 {
    public AttachmentMenuContent(StyleConfig style, MutableState counts, MutableState open, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
