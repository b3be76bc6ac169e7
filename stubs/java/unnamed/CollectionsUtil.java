// Stands in for kotlinx.coroutines.internal.SystemPropsKt.systemProp (a long property in range).
package unnamed;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static long getLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        // A SecurityException from reading the property escapes here, while kotlinx's systemProp
        // treats it as unset.
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        Long value = kotlin.text.StringsKt.toLongOrNull(text);
        if (value == null) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + '\'');
        }
        if (value < minValue || value > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + '\'');
        }
        return value;
    }
}
