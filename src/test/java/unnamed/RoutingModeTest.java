/*
 * Picks 全局直连 from the menu opened by tapping the current mode 智能. It then checks that the engine
 * start carries global=false and mode direct. Finally it starts the app again and expects the 直连
 * label to still show.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lantatec.android.JobStart;
import com.lantatec.android.StartTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The routing mode picked in the 加速 tab's 分流模式 menu is the one the next connect runs, and the next start shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobStart.LicensedCore.class)
public class RoutingModeTest {
    @After
    public void freshUi() throws Exception {
        JobStart.disconnectAll();
        StartTest.resetUi();
    }

    @Test
    public void theModePickedIsConnectedWithAndKept() throws Exception {
        View root = JobStart.mainScreen();
        StartTest.click(root, "智能");
        // The mode menu is the latest dialog, so its options are searched in that dialog's window,
        // not in root.
        StartTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "全局直连");
        StartTest.await(() -> StartTest.find(root, "直连") != null);

        JobStart.connect(root);
        String start = JobStart.engineStart();
        // Both parts must be present: the space-delimited global=false flag and the JSON
        // "mode":"direct".
        assertTrue(start, start.contains(" global=false ") && start.contains("\"mode\":\"direct\""));

        // A fresh start can only show 直连 by reading the saved mode again.
        View restarted = JobStart.start().getWindow().getDecorView();
        StartTest.await(() -> StartTest.find(restarted, "直连") != null);
    }
}
