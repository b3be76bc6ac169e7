/*
 * Scope type for row content that adds nothing to DensityProvider.
 */
package unnamed;

public interface RowContentScope extends DensityProvider {}
