// Stand-in for a merged lambda class of Compose foundation; tag 0 is spacedBy's alignment lambda (Alignment.Start: the offset of the spaced content).
package unnamed;

public final class DefaultAligner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte tag;

    public DefaultAligner(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? size : 0;
    }
}
