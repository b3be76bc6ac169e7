package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.lantatec.android.ClientVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J7: the mode picked in the 分流模式 menu (ModeStateUpdater over the root's two flags) is the one
 * the connect starts the service with, and it is kept for the next start (appearance "global").
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingModeTest {
    @Test
    public void theModePickedIsConnectedWithAndSaved() {
        Application context = RuntimeEnvironment.getApplication();
        MutableBoolState<Boolean> direct = new MutableBoolState<>(Boolean.FALSE);
        w61<Boolean> global = (w61<Boolean>) new PreferenceFlagSupplier(context.getSharedPreferences("appearance", 0), (byte) 1).get();
        MutableBoolState<Boolean> menu = new MutableBoolState<>(Boolean.TRUE);
        new ModeStateUpdater(1, direct, global, menu).invoke();   // 全局代理
        VpnStatus.status.setValue("未连接");
        new ToggleAction(context, null, global, direct).invoke();

        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(ClientVpnService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("global", false));
        assertEquals(false, menu.getValue());
        assertTrue(context.getSharedPreferences("appearance", 0).getBoolean("global", false));
        assertTrue(((w61<Boolean>) new PreferenceFlagSupplier(context.getSharedPreferences("appearance", 0), (byte) 1).get()).getValue());
    }
}
