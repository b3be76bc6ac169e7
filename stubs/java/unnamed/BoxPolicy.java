// Stand-in for Compose UI's MeasurePolicy under the name the callers use.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
