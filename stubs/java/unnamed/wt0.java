// Compile-only stand-in for Compose UI's LayoutModifierNode under its obfuscated name (e measure; D, S, g, p the intrinsics); no job runs it.
package unnamed;

public interface wt0 {
    MeasureResultSupplier e(f21 measureScope, ViewModelLike measurable, long constraints);

    int D(lz0 scope, ViewModelLike measurable, int width);

    int S(lz0 scope, ViewModelLike measurable, int height);

    int g(lz0 scope, ViewModelLike measurable, int height);

    int p(lz0 scope, ViewModelLike measurable, int width);
}
