// Stand-in for Compose UI's LocalDensity under the name the callers use.
package unnamed;

public abstract class DensityLocals {
    public static final ContextLocal DENSITY = LocalKeys.DENSITY;
}
