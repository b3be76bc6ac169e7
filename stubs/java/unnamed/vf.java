// Stands in for the alignment lambda of Compose foundation's spacedBy(space, alignment) under its obfuscated name (kind 0): where a
// child of the given size goes along a horizontal alignment (the renderer places children from the start).
package unnamed;

public final class vf implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object alignment;
    public final byte kind;

    public vf(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        float bias = this.alignment instanceof BiasAlignment ? ((BiasAlignment) this.alignment).horizontalBias : -1.0F;
        if (layoutDirection == LayoutDirection.Rtl) {
            bias = -bias;
        }
        return Math.round((Integer) size * (1.0F + bias) / 2.0F);
    }
}
