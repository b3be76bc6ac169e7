// Stands in for androidx.collection's MutableObjectIntMap under its obfuscated name: object keys to int values.
package unnamed;

import java.util.HashMap;

public final class tz0 {
    public final HashMap<Object, Integer> map;

    public tz0(int initialCapacity) {
        this.map = new HashMap<>(initialCapacity);
    }
}
