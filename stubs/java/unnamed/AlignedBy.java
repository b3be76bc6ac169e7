// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy(space, alignment): where the spaced children sit.
package unnamed;

public final class AlignedBy implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object alignment;

    public AlignedBy(Object alignment, byte tag) {
        this.alignment = alignment;
    }

    /** The offset of the spaced content, of a size, in the space. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return ((HorizontalAligner) alignment).align(0, (Integer) size, (LayoutDir) layoutDirection);
    }
}
