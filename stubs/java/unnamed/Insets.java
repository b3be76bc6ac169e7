// Stands in for Compose foundation's PaddingValues under the name some callers declare (see PaddingValues).
package unnamed;

public interface Insets {
}
