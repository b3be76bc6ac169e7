package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lantatec.android.JobStart;
import com.lantatec.android.StartTest;

import host.Backend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobStart.LicensedCore.class)
public class UpdatePromptTest {
    @After
    public void freshUi() throws ReflectiveOperationException {
        // The property is JVM-wide, so it is cleared after each test to keep a published release
        // out of later tests.
        System.clearProperty(Backend.RELEASE);
        StartTest.resetUi();
    }

    private static Dialog showing(String text) throws InterruptedException {
        // Waits until a showing dialog contains the text, then picks it with the same predicate;
        // findFirst().get() throws NoSuchElementException if it closed in between.
        StartTest.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && StartTest.find(d.getWindow().getDecorView(), text) != null));
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && StartTest.find(d.getWindow().getDecorView(), text) != null).findFirst().get();
    }

    /**
     * The start's automatic check offers a newer release; 立即更新 opens its download, and closing with "don't remind" ticked
     * ignores it. Once up to date, 设置's 检查更新 says so until closed.
     */
    @Test
    public void aReleaseIsOfferedAtStartAndAManualCheckSaysItIsUpToDate() throws Exception {
        // The backend's update route returns this JSON as the latest release, so the client sees
        // 9.9.9 as newer than its own version.
        System.setProperty(Backend.RELEASE, new JSONObject().put("version", "9.9.9").put("force_update", false)
                .put("notes", "修复已知问题").put("url", Backend.start() + "/download").toString());
        View root = JobStart.mainScreen();
        Dialog offer = showing("发现新版本 v9.9.9");
        View content = offer.getWindow().getDecorView();
        StartTest.click(content, "立即更新");
        // Robolectric records each started activity, so the update button must have launched a
        // view of the release URL.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(Backend.start() + "/download", download.getDataString());
        StartTest.click(content, "不再提醒此版本的更新");
        // The version is ignored only when the dialog is closed with the box ticked, which the
        // stored preference below checks.
        offer.onBackPressed();
        StartTest.await(() -> !offer.isShowing());
        assertEquals("9.9.9", RuntimeEnvironment.getApplication().getSharedPreferences("client-updates", 0).getString("ignored-version", null));

        // With no release published, the backend answers with the version the client asked about,
        // so the manual check finds nothing newer.
        System.clearProperty(Backend.RELEASE);
        StartTest.click(root, "我的");
        StartTest.click(root, "设置");
        StartTest.click(showing("检查更新").getWindow().getDecorView(), "检查更新");
        Dialog upToDate = showing("当前版本 v0.1.0\n当前已是最新版本");
        StartTest.click(upToDate.getWindow().getDecorView(), "确定");
        StartTest.await(() -> !upToDate.isShowing());
        assertTrue(StartTest.texts(showing("检查更新").getWindow().getDecorView()).contains("v0.1.0"));
    }
}
