// Stands in for the app's renamed ProvidedValue: a served runtime ProvidedValue (a local and the value it provides).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class ProvidedBinding implements el1 {
    public final ProvidedValue value;

    public ProvidedBinding(ProvidedValue value) {
        this.value = value;
    }

    /** CompositionLocalProvider(values) { content }: content (a composable lambda) sees the provided values. */
    public static void provide(Object[] values, Object content, Object composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = ((ProvidedBinding) values[i]).value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (kotlin.jvm.functions.Function2) content, ButtonStyle.real(composer), changed);
        if (composer instanceof UiComposer) {
            ((UiComposer) composer).sync();
        }
    }
}
