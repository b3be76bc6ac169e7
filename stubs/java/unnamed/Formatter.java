// Stands in for a renamed grab-bag of the app's bundled libraries; here the Compose runtime's node updates and Kotlin's outlined hashCode/toString helpers.
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void cacheHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static int mixHash(float value, int hash, int factor) {
        return CacheKeys.mixFloat(value, hash, factor);
    }

    public static int combineHash(int hash, int factor, long value) {
        return CacheKeys.combineHash(hash, factor, value);
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return CacheKeys.appendInt(builder, value, end);
    }

    public static String format(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    public static String format(String start, int value) {
        return start + value;
    }

    public static String joinInts(int first, int second, String start, String middle) {
        return start + first + middle + second;
    }

    public static String join(String start, String middle, String end) {
        return start + middle + end;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
