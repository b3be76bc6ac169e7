// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (the app's renamed copy): a served snapshot map behind the Map interface, so reads recompose.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Forwards every map call to a Compose SnapshotStateMap.
 */
public final class PingStateMap<K, V> extends AbstractMap<K, V> implements gy1<K, V> {
    public final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    @Override
    public Set<Entry<K, V>> entrySet() {
        return this.map.getEntries();
    }

    @Override
    public V get(Object key) {
        return this.map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        return this.map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return this.map.remove(key);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}
