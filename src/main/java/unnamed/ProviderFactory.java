/*
 * Returns a new RegistryEntry for the stored registry on every call, with variant 0 for variant 0
 * and variant 1 for any other value.
 */
package unnamed;

public final class ProviderFactory implements ig0 {
    public final byte variant;
    public final Registry2 model;

    public ProviderFactory(Registry2 registry2, byte variant) {
        this.variant = variant;
        this.model = registry2;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.variant) {
            case 0:
                return new RegistryEntry(this.model, (byte) 0);
            default:
                return new RegistryEntry(this.model, (byte) 1);
        }
    }
}
