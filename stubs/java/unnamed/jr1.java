// Compile-only stand-in for Compose foundation's text savers (save a value through a saver) under their obfuscated name;
// no job runs it.
package unnamed;

public final class jr1 {
    public static final Object h = null;
    public static final Object i = null;
    public static final Object j = null;
    public static final Object k = null;
    public static final Object l = null;
    public static final Object m = null;
    public static final Object n = null;
    public static final Object o = null;
    public static final Object p = null;
    public static final Object q = null;
    public static final Object s = null;
    public static final Object u = null;

    private jr1() {
    }

    /** save(value, saver, scope) */
    public static Object a(Object value, Object saver, lq1 scope) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
