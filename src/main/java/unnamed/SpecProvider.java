/*
 * Adapts a Spec into a Resolver by wrapping each result of Spec.a in a WrappedResult. Equality
 * follows the held spec.
 */
package unnamed;

public final class SpecProvider implements Resolver {
    public final Spec spec;

    public SpecProvider(Spec spec) {
        super();
        this.spec = spec;
    }

    @Override
    public final TransformResult map(TransformInput transformInput) {
        return new WrappedResult(this.spec.a(transformInput));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SpecProvider && ((SpecProvider)obj).spec.equals(this.spec);
    }

    @Override
    public final int hashCode() {
        int specHash = this.spec.hashCode();
        // Combines the spec hash with RestartMode.Restart's hash using multiplier 31, so equal
        // specs always hash equally.
        return (RestartMode.Restart.hashCode() + specHash * 0x1F) * 0x1F;
    }
}
