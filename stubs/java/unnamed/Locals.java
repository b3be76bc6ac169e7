// Stand-in for Compose UI's LocalDensity under the name the callers use.
package unnamed;

public abstract class Locals {
    public static final ContextLocal density = LocalKeys.DENSITY;
}
