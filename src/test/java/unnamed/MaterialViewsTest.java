package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialViewsTest {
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
}
