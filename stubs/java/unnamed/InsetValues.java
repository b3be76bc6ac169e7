// Stands in for Compose foundation's PaddingValues(all): the same padding on every side.
package unnamed;

public final class InsetValues extends PaddingValues {
    public InsetValues(float all) {
        super(all, all, all, all);
    }
}
