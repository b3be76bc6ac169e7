// Compile-only stand-in for Compose UI's Key equality; no job runs it.
package unnamed;

public final class KeyValue {
    private KeyValue() {
    }

    public static boolean isSame(long key, long other) {
        return key == other;
    }
}
