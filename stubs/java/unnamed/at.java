// Stands in for kotlin.collections.CollectionsKt/ArraysKt under an obfuscated name; also Compose animation's Animatable(float) (c).
package unnamed;

public class at {
    @SafeVarargs
    public static <T> java.util.List<T> I(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> java.util.List<T> H(T item) {
        return java.util.Collections.singletonList(item);
    }

    public static <T> java.util.List<T> t(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static int z(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> java.util.List<T> S() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    // rememberComposableLambda of the Compose runtime.
    public static ButtonStyle P(int key, Object block, Object composer) {
        return ButtonStyle.remember(key, block, composer);
    }

    public static yd c(float initial) {
        return new EaseEvaluator(initial);
    }

    /** Sets a Boolean state. */
    public static void g(w61 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Float.roundToInt(). */
    public static int Q(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * The main shell's status note (SessionManager.statusMessage: the line refresh's progress and
     * result) as a short toast, shown once and then cleared.
     */
    public static void b(SessionManager session, qx composer, int changed) {
        final android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        final androidx.compose.runtime.MutableState<String> status = session.getStatusMessage();
        final String message = status.getValue();
        qa2.t(composer, new mg0() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (message != null) {
                    android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
                    status.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, message);
    }
}
