// Stand-in for Compose UI's MeasureScope under the name the callers use.
package unnamed;

public interface LayoutMeasureScope extends MeasureScope {
}
