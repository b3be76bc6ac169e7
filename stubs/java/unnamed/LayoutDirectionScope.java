// Stand-in for Compose UI's IntrinsicMeasureScope under the name the callers use.
package unnamed;

public interface LayoutDirectionScope extends IntrinsicMeasureScope {
}
