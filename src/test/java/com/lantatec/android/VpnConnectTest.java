/*
 * Drives the VPN through the main screen's 连接 and 断开 buttons, the notification's action and
 * onRevoke, with JobStart doing the connecting and CoreStandIn recording the engine calls. Each
 * ending counts as torn down once VpnStatus reads 未连接, the service has stopped itself and the last
 * engine call is "stop". The third test deletes the licence file to show that a refused connect
 * never reaches the engine.
 */
package com.lantatec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import host.CoreStandIn;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.VpnStatus;

/** The VPN connected and disconnected from the 加速 tab, and ended by the notification's 断开 and by the system. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobStart.LicensedCore.class)
public class VpnConnectTest {
    @After
    public void freshUi() throws Exception {
        // Runs ahead of resetUi, and @After runs it even when a test fails partway.
        JobStart.disconnectAll();
        StartTest.resetUi();
    }

    /** 连接 asks the system for the VPN, then the service starts the engine on the tunnel (已连接); 断开 stops it. */
    @Test
    public void connectAndDisconnectFromTheMainScreen() throws Exception {
        View root = JobStart.mainScreen();
        // A non-null prepare result makes VpnService.prepare return an intent, so this connect
        // goes through the system consent request.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.action.PREPARE"));
        ServiceController<ClientVpnService> service = JobStart.connect(root);
        assertTrue(JobStart.engineStart().startsWith("start fd="));
        StartTest.await(() -> StartTest.find(root, "断开") != null);

        StartTest.click(root, "断开");
        // The tap only queues a start of the service. The queued intent is delivered to the
        // existing controller by hand, with start id 2 following the connect's start.
        service.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
        awaitTornDown(service);
        StartTest.await(() -> StartTest.find(root, "连接") != null);
    }

    /** The notification's 断开 and a system revoke each end the connection and the service. */
    @Test
    public void theNotificationAndARevokeEndTheConnection() throws Exception {
        View root = JobStart.mainScreen();
        ServiceController<ClientVpnService> service = JobStart.connect(root);
        Notification notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(7);
        assertEquals("断开", notification.actions[0].title.toString());
        // The action's PendingIntent is unwrapped to its saved intent and delivered to the service
        // directly, as a tap on the notification would.
        service.withIntent(shadowOf(notification.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        awaitTornDown(service);

        // Connects again from the same screen so the revoke is checked against a fresh connection.
        service = JobStart.connect(root);
        service.get().onRevoke();
        awaitTornDown(service);
    }

    /** Without a licence that verifies, 连接 ends refused, and the engine is never started. */
    @Test
    public void aConnectIsRefusedWithoutTheLicence() throws Exception {
        View root = JobStart.mainScreen();
        // Deletes the licence file and clears SiteLicenseManager.instance, so the connect cannot
        // reuse the manager built when the screen opened.
        new java.io.File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "site-license.json").delete();
        unnamed.SiteLicenseManager.instance = null;
        // Kept so that the assertSame below proves no new engine start string was produced.
        String started = JobStart.engineStart();
        StartTest.click(root, "连接");
        // No controller exists in this test, so the service is built from the intent the tap
        // queued and given start id 1.
        ServiceController<ClientVpnService> service = org.robolectric.Robolectric.buildService(ClientVpnService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        StartTest.await(() -> StartTest.texts(root).contains("客户端授权暂不可用") && shadowOf(service.get()).isStoppedBySelf());
        assertEquals("未连接", VpnStatus.status.getValue());
        assertSame(started, JobStart.engineStart());
    }

    /**
     * Reads under the engineCalls lock. An empty list would make get throw, so at least one call
     * must have been recorded.
     */
    private static void awaitTornDown(ServiceController<ClientVpnService> service) throws InterruptedException {
        StartTest.await(() -> "未连接".equals(VpnStatus.status.getValue()) && shadowOf(service.get()).isStoppedBySelf());
        List<String> calls = CoreStandIn.INSTANCE.engineCalls;
        synchronized (calls) {
            assertEquals("stop", calls.get(calls.size() - 1));
        }
    }
}
