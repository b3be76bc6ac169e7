// Stand-in for a Compose UI scope interface that RowContentScope extends (no members used).
package unnamed;

public interface DensityProvider {
}
