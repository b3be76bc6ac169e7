// Stands in for kotlin.collections.MapsKt.mapOf (alias, over Pair).
package unnamed;

public final class MapBuilders {
    private MapBuilders() {
    }

    /**
     * With no pairs this returns a new mutable LinkedHashMap, unlike Kotlin's mapOf, which returns
     * its shared read-only empty map.
     */
    public static java.util.Map<Object, Object> mapOf(Pair... pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
