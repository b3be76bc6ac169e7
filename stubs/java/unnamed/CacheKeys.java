// Stand-in for a renamed grab-bag of the app's bundled libraries: Compose's key-hash setter and Kotlin's outlined hashCode/toString helpers.
package unnamed;

public abstract class CacheKeys {
    /** The out-of-line part of Updater.set for the composite key hash; the caller has checked it changed. */
    public static void setCompositeKeyHash(int hash, UiComposer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void v(int hash, UiComposer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, UiComposer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, UiComposer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateHash(int hash, UiComposer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, UiComposer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void createIfNeeded(int hash, UiComposer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setIfNeeded(int hash, UiComposer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void reconcileCompositeKeyHash(int hash, UiComposer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKey(int hash, UiComposer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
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

    public static String concat(String start, int value, String end) {
        return start + value + end;
    }

    public static String join(String start, String middle, String end) {
        return start + middle + end;
    }
}
