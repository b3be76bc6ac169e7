// Compile-only stand-in for Compose UI's TextUnit helpers (unit types, Unspecified, equality); no job runs it.
package unnamed;

public final class LongHolder {
    public static final UnitType[] unitTypes = new UnitType[0];
    public static final long unset = 0L;

    public static boolean matches(long first, long second) {
        throw new UnsupportedOperationException();
    }
}
