package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewsTest {
    @Test
    public void columnOfTextsAndClickableBoxShowAsViews() {
        int[] clicks = {0};
        Activity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        ContentSetter.setContent(activity, new ButtonStyle(1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            LayoutTreeNode.emit(c, Columns.columnMeasurePolicy(Arrangements.top, null, c, 0), ModifierValue.INSTANCE, () -> {
                BasicText.text("Servers", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, ~1);
                BasicText.text("Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, ~1);
                BoxMeasure.box(jn0.A(androidx.compose.foundation.layout.d.l(ModifierValue.INSTANCE, 48f),
                        (kotlin.jvm.functions.Function0<Object>) () -> clicks[0]++), c, 0);
            });
            return kotlin.Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout column = find(activity.findViewById(android.R.id.content), LinearLayout.class);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        assertEquals("Servers", ((TextView) column.getChildAt(0)).getText().toString());
        assertEquals("Settings", ((TextView) column.getChildAt(1)).getText().toString());
        View box = column.getChildAt(2);
        assertTrue(box.performClick());
        assertEquals(1, clicks[0]);
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
