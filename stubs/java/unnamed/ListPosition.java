// Stands in for foundation's LazyListState under the name some callers declare (see SettingsSource).
package unnamed;

public interface ListPosition {
}
