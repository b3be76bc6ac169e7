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

    /**
     * The app's labelled form field (the proxy editor's rows): the label over the value's field; password hides the text,
     * number asks for digits; readOnly shows the value only.
     */
    public static void m(String value, Object onValueChange, String label, boolean readOnly, boolean password, boolean number, Object composer,
            int changed, int mask) {
        TextFields.decorated(value, onValueChange, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1f), 20f, 8f),
                !readOnly, null, new ButtonStyle(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (labelComposer, labelChanged) -> {
                    BasicText.render(StringResources.resolve(label), null, 0L, FlowFactory.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            (UiComposer) labelComposer, 0, 0, 245742);
                    return kotlin.Unit.INSTANCE;
                }), null, null, null, null, false, password ? Boolean.TRUE : null, number ? new dt0(3, 0, 0) : null, true, 1, null, null,
                (UiComposer) composer);
    }
}
