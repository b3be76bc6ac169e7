// Stands in for a renamed grab-bag of the app's bundled libraries; here the Compose runtime's node updates and Kotlin's outlined hashCode/toString helpers.
package unnamed;

public final class CacheKeys {
    private CacheKeys() {
    }

    public static void v(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void createIfNeeded(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void setIfNeeded(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void reconcileCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    public static void setCompositeKey(int hash, Object composer, int value, Object setter) {
        bb0.v(hash, composer, value, setter);
    }

    /** (hash + value.hashCode()) * factor: one step of a data class hashCode. */
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return combineHash(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, long value) {
        return combineHash(hash, factor, value);
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int combineFloat(float value, int hash, int factor) {
        return mixFloat(value, hash, factor);
    }

    public static int e(float value, int hash, int factor) {
        return mixFloat(value, hash, factor);
    }

    /** The last field and closing text of a data class toString. */
    public static String appendTail(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return appendClosing(builder, value, end);
    }

    public static String appendFloatEnd(StringBuilder builder, float value, char end) {
        return appendClosing(builder, value, end);
    }

    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntEnd(StringBuilder builder, int value, char end) {
        return appendInt(builder, value, end);
    }

    public static String finishKey(StringBuilder builder, int value, char end) {
        return appendInt(builder, value, end);
    }

    public static String q(StringBuilder builder, int value, char end) {
        return appendInt(builder, value, end);
    }

    /** start, value and end in a builder that the caller goes on appending to. */
    public static StringBuilder concat(String start, int value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }

    public static String join(String start, String middle, String end) {
        return start + middle + end;
    }

    /** Kotlin's outlined hashCode step for a long field. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Kotlin's outlined hashCode step for an int field. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
