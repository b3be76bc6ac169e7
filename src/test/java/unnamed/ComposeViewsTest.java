package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewsTest {
    @Before
    public void freshUi() throws ReflectiveOperationException {
        com.lantatec.android.StartTest.resetUi();
    }

    @Test
    public void columnOfTextsAndClickableBoxShowAsViews() {
        int[] clicks = {0};
        MutableBoolState<Boolean> shown = LayoutMath.mutableStateOf(true);
        Activity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        ContentSetter.setContent(activity, new ButtonStyle(1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            LayoutTreeNode.emit(c, Columns.columnMeasurePolicy(Arrangements.top, null, c, 0), ModifierValue.INSTANCE, () -> {
                BasicText.text("Servers", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, ~1);
                c.startReplaceGroup(7);
                if (shown.getValue()) {
                    BasicText.text("Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, ~1);
                }
                c.end(false);
                BoxMeasure.box(jn0.A(androidx.compose.foundation.layout.d.l(ModifierValue.INSTANCE, 48f),
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            shown.setValue(false);
                            return clicks[0]++;
                        }), c, 0);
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
        // The click's state write recomposes: the second Text goes, and its View with it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, column.getChildCount());
        assertEquals(box, column.getChildAt(1));
    }

    @Test
    public void modifiersFoldIntoMarginsPaddingWeightsAndListeners() {
        int[] clicks = {0};
        FrameLayout host = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        LayoutTreeNode root = LayoutTreeNode.root(host);
        LayoutTreeNode row = node(Rows.rowMeasurePolicy(new SpacedArrangement(8f, null), Alignments.centerVertically, null, 0), ModifierValue.INSTANCE);
        root.insert(0, row);
        row.insert(0, node(null, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.e(ModifierValue.INSTANCE, 4f)
                .d(new androidx.compose.foundation.BackgroundElement(Color.argb(0xFFFF0000L), null, Closeables.defaultShape, 2)), 6f)));
        row.insert(1, node(null, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)));
        row.insert(2, node(null, ModifierValue.INSTANCE.d(new androidx.compose.foundation.ClickableElement(null, null, false, false, null, null,
                (kotlin.jvm.functions.Function0<Object>) () -> clicks[0]++))));
        ViewRenderer.sync(root);

        LinearLayout layout = (LinearLayout) host.getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, layout.getOrientation());
        View padded = layout.getChildAt(0);
        assertEquals(4, ((ViewGroup.MarginLayoutParams) padded.getLayoutParams()).leftMargin);
        assertEquals(6, padded.getPaddingLeft());
        assertTrue(padded.getBackground() instanceof GradientDrawable);
        LinearLayout.LayoutParams weighted = (LinearLayout.LayoutParams) layout.getChildAt(1).getLayoutParams();
        assertEquals(1f, weighted.weight, 0f);
        assertEquals(0, weighted.width);
        assertEquals(8, weighted.leftMargin);
        assertFalse(layout.getChildAt(2).performClick());
        assertEquals(0, clicks[0]);
    }

    static LayoutTreeNode node(Object policy, Modifier modifier) {
        LayoutTreeNode node = new LayoutTreeNode();
        node.measurePolicy = policy;
        node.modifier = modifier;
        return node;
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
