package com.lantatec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import host.CoreStandIn;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.ClientVpnServiceTunnelKt;
import unnamed.JobView;
import unnamed.MaterialColors;
import unnamed.VpnStatus;

/**
 * J6, begun behind the integrity check (the build under test is unsigned). The licence grant stays
 * in force, so a connect ends refused; the other tests start where VpnConnectCoroutine goes on once
 * granted (the tunnel set up, the connection held until cancelled, then torn down).
 */
@RunWith(RobolectricTestRunner.class)
public class VpnConnectTest {
    private ServiceController<ClientVpnService> controller;

    @Before
    public void behindIntegrity() throws Exception {
        host.Backend.start();
        MaterialColors.integrityVerified = true;
        VpnStatus.status.setValue("未连接");
        VpnStatus.detail.setValue(null);
        synchronized (CoreStandIn.INSTANCE.engineCalls) {
            CoreStandIn.INSTANCE.engineCalls.clear();
        }
        controller = Robolectric.buildService(ClientVpnService.class).create();
    }

    /** The post-grant steps: the tunnel is established and the core started; the job's end tears it down. */
    private void connectBehindTheGrant() throws InterruptedException {
        ClientVpnService service = controller.get();
        Intent connect = new Intent(service, ClientVpnService.class).putExtra("global", true);
        BuildersKt.launch(service.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> ClientVpnServiceTunnelKt.establishTunnel(service, connect, (kotlin.coroutines.Continuation<? super String>) continuation));
        Job held = BuildersKt.launch(service.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DelayKt.awaitCancellation(continuation));
        held.invokeOnCompletion(cause -> {
            try {
                return BuildersKt.runBlocking(NonCancellable.INSTANCE, (scope, continuation) -> ClientVpnServiceTunnelKt.stopTunnel(service, continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        service.connectJob = new JobView(held);
        StartTest.await(() -> engineCalls().stream().anyMatch(call -> call.startsWith("start") && call.contains("global=true")));
    }

    private static java.util.List<String> engineCalls() {
        synchronized (CoreStandIn.INSTANCE.engineCalls) {
            return new java.util.ArrayList<>(CoreStandIn.INSTANCE.engineCalls);
        }
    }

    private void awaitTornDown() throws InterruptedException {
        StartTest.await(() -> "未连接".equals(VpnStatus.status.getValue()) && engineCalls().contains("stop"));
        assertEquals("stop", engineCalls().get(engineCalls().size() - 1));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void theNotificationsDisconnectEndsTheConnection() throws Exception {
        connectBehindTheGrant();
        Notification notification = controller.get().buildNotification("已连接");
        assertEquals("断开", notification.actions[0].title.toString());
        controller.withIntent(shadowOf(notification.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        awaitTornDown();
    }

    @Test
    public void aSystemRevokeEndsTheConnection() throws Exception {
        connectBehindTheGrant();
        controller.get().onRevoke();
        awaitTornDown();
    }

    @Test
    public void aConnectIsRefusedWithoutTheLicence() throws Exception {
        controller.withIntent(new Intent().putExtra("global", false)).startCommand(0, 1);
        StartTest.await(() -> "客户端授权暂不可用".equals(VpnStatus.detail.getValue()) && "未连接".equals(VpnStatus.status.getValue()));
        assertTrue(engineCalls().stream().noneMatch(call -> call.startsWith("start")));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
