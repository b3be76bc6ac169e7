package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.EditText;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MaterialViewsTest {
    @Before
    public void freshUi() throws ReflectiveOperationException {
        com.lantatec.android.StartTest.resetUi();
    }

    private static Activity compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        ContentSetter.setContent(activity, new ButtonStyle(1, false, content));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void typingIntoTextFieldReachesOnValueChange() {
        MutableState<String> text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        Activity activity = compose((composer, changed) -> {
            fn0.d(text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                text.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, false, null, new dt0(3, 0, 0), null, true, 1, 1, null, null,
                    (UiComposer) composer, 0, 0, 0b111_0100_1111_0111_0000);
            return kotlin.Unit.INSTANCE;
        });
        EditText field = ComposeViewsTest.find(activity.findViewById(android.R.id.content), EditText.class);
        field.setText("42");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("42", text.getValue());
        assertEquals("42", ComposeViewsTest.find(activity.findViewById(android.R.id.content), EditText.class).getText().toString());
    }

    @Test
    public void dialogButtonClickReachesItsHandler() {
        int[] confirmed = {0};
        compose((composer, changed) -> {
            t20.a((kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        qa2.z((kotlin.jvm.functions.Function0<Object>) () -> confirmed[0]++, null, true, null, null, null,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch2) -> {
                                    BasicText.text("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposer) c2, 0, 0, ~1);
                                    return kotlin.Unit.INSTANCE;
                                }, (UiComposer) c, 0, 0b1_1111_1010);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, null, null, 0L, 0L, 0L, 0L, null, (UiComposer) composer, 0, 0b11_1111_1101_1100);
            return kotlin.Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView label = ComposeViewsTest.find(dialog.getWindow().getDecorView(), TextView.class);
        assertEquals("OK", label.getText().toString());
        assertTrue(((LinearLayout) label.getParent()).performClick());
        assertEquals(1, confirmed[0]);
    }
}
