// Stand-in for Compose UI's placement scope flag a MeasureResult reads before placing (whether it looks ahead).
package unnamed;

public interface ConfigSource {
    boolean isEnabled();
}
