// Stand-in for Compose UI's BiasAlignment: -1 start/top, 0 centre, 1 end/bottom on each axis.
package unnamed;

/**
 * This stub lacks Compose's align(), which offsets content by freeSpace/2 × (1 + bias).
 */
public final class BiasAlignment implements jk, BoxAlignment, ContentAlignment, AlignmentValue, BoxPolicy {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
