// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name Java reads the route delays as.
package unnamed;

public interface gy1<K, V> extends java.util.Map<K, V> {
}
