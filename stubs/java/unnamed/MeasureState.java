// Stand-in for Compose UI's BuildDrawCacheParams: the density, size and direction a draw cache is built for.
package unnamed;

public interface MeasureState {
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
