package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lantatec.android.StartTest;

import host.Backend;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    @Before
    public void freshUi() throws ReflectiveOperationException {
        StartTest.resetUi();
    }

    /** The checker as AppearanceScreens builds it. */
    private static UpdateChecker checker(Activity activity) {
        return new UpdateChecker(activity.getApplicationContext(), new BoundFunctionReference(1, new ApiClient(activity.getApplicationContext()),
                ApiClient.class, "checkUpdate", "checkUpdate(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2), StartTest.scope());
    }

    /** J27: a newer release from the backend opens the update dialog; ticking "don't remind" and closing ignores it for later checks. */
    @Test
    public void aNewerReleaseIsOfferedAndIgnoringItHidesIt() throws Exception {
        System.setProperty(Backend.RELEASE, new JSONObject().put("version", "9.9.9").put("force_update", false)
                .put("notes", "修复已知问题").put("url", Backend.start() + "/download").toString());
        try {
            Activity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
            UpdateChecker checker = checker(activity);
            ContentSetter.setContent(activity, new ButtonStyle(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                w11.b(AppearanceScreens.LightColors, null, null, at.P(1270765853, new UpdateContent(checker, (byte) 3), c), (UiComposer) c, 3072);
                return kotlin.Unit.INSTANCE;
            }));
            StartTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            View content = dialog.getWindow().getDecorView();
            assertTrue(StartTest.texts(content).toString(), StartTest.texts(content).contains("发现新版本 v9.9.9"));

            StartTest.click(content, "不再提醒此版本的更新");
            dialog.onBackPressed();
            StartTest.await(() -> !dialog.isShowing());
            assertEquals("9.9.9", activity.getSharedPreferences("client-updates", 0).getString("ignored-version", null));
            // The next start's automatic check finds the same release and offers nothing.
            UpdateChecker next = checker(activity);
            next.check(false);
            StartTest.await(() -> !(Boolean) next.checkingState.getValue());
            assertNull(next.getUpdate());
        } finally {
            System.clearProperty(Backend.RELEASE);
            StartTest.cancelScopes();
        }
    }
}
