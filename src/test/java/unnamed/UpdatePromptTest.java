package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.lantatec.android.StartTest;

import host.Backend;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    /** J27: a newer release from the backend opens the update dialog; ticking "don't remind" and closing ignores it. */
    @Test
    public void newerReleaseShowsTheDialogAndIgnoringHidesIt() throws Exception {
        System.setProperty(Backend.RELEASE, new JSONObject().put("version", "9.9.9").put("force_update", false)
                .put("notes", "修复已知问题").put("url", Backend.start() + "/download").toString());
        try {
            Activity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
            ApiClient api = new ApiClient(activity.getApplicationContext());
            UpdateChecker checker = new UpdateChecker(activity.getApplicationContext(), new BoundFunctionReference(1, api, ApiClient.class,
                    "checkUpdate", "checkUpdate(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2),
                    ScopeAdapter.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain())));
            ContentSetter.setContent(activity, new ButtonStyle(1, true, new UpdateContent(checker, (byte) 3)));
            StartTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            View content = dialog.getWindow().getDecorView();
            assertTrue(StartTest.texts(content).contains("发现新版本 v9.9.9"));

            View tick = StartTest.find(content, "不再提醒此版本的更新");
            while (!tick.hasOnClickListeners()) tick = (View) tick.getParent();
            tick.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            dialog.onBackPressed();
            StartTest.await(() -> !dialog.isShowing());
            assertEquals("9.9.9", activity.getSharedPreferences("client-updates", 0).getString("ignored-version", null));
            assertEquals(null, checker.getUpdate());
        } finally {
            System.clearProperty(Backend.RELEASE);
        }
    }
}
