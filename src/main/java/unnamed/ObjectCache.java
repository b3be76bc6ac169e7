/*
 * Holds a single untyped hash map, created empty with each instance.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectCache {
    public final HashMap cache = new HashMap<>();
}
