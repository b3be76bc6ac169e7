// Stands in for the Compose runtime's Composer.Empty under the name MaterialColors reads: the never-written slot marker.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = ComposeEmpty.EMPTY;
}
