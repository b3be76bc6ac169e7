// Stands in for Compose UI's Android composition locals (a LocalConfiguration, b LocalContext, f LocalView), provided at each composition's root.
package androidx.compose.ui.platform;

import unnamed.ContextLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ContextLocal a = missing("LocalConfiguration");
    public static final ContextLocal b = missing("LocalContext");
    public static final ContextLocal f = missing("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }

    static ContextLocal missing(String name) {
        return new ContextLocal((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 0);
    }
}
