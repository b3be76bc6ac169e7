/*
 * VpnService driven by start intents. A "disconnect" action cancels the running connect job, or
 * stops the service when there is none. Any other non-null intent, when no job is held and the
 * integrity check passes, posts a foreground notification and launches a VpnConnectCoroutine on
 * serviceScope, keeping the job in connectJob. onRevoke launches a RevokeCoroutine on the same
 * scope and onDestroy cancels that scope. The notification's disconnect action sends the
 * "disconnect" intent back into onStartCommand.
 */
package com.lantatec.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.lantatec.app.client.R;

import unnamed.AnchorProvider;
import unnamed.App;
import unnamed.BuildersKt;
import unnamed.CancellableTask;
import unnamed.Closeables;
import unnamed.ComposeLambdaFactory;
import unnamed.Deferred;
import unnamed.Defaults3;
import unnamed.DnsLog;
import unnamed.MainDispatcher;
import unnamed.RevokeCoroutine;
import unnamed.ServiceLogger;
import unnamed.SettingsStateFlow;
import unnamed.SettingsUiUtils;
import unnamed.VpnConnectCoroutine;
import unnamed.VpnStatus;

// VPN 隧道服务：建立连接、前台通知与断开处理。
public final class ClientVpnService extends VpnService {

    /**
     * Shared by the channel created in onStartCommand and by buildNotification; the two must match
     * for the notification to post.
     */
    private static final String CHANNEL_ID = "vpn";

    // 静态协程作用域。
    public static final ServiceLogger appScope =
        SettingsUiUtils.createCoroutineScope(
            Closeables.combine(ComposeLambdaFactory.newJob(), Defaults3.defaultShape));
    /**
     * Per-instance scope on a fresh job with the main dispatcher's immediate variant. onDestroy
     * cancels it, and with it every coroutine launched on it.
     */
    public final ServiceLogger serviceScope;
    public Deferred connectJob;
    public ParcelFileDescriptor tunInterface;
    public final SettingsStateFlow lazyState = new SettingsStateFlow(new AnchorProvider(this, (byte) 6));

    public ClientVpnService() {
        serviceScope = SettingsUiUtils.createCoroutineScope(
            Closeables.combine(ComposeLambdaFactory.newJob(), MainDispatcher.INSTANCE.immediate));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, so it skips the disconnect branch. The connect branch
        // also needs a non-null intent, so only the return remains.
        String action = intent != null ? intent.getAction() : null;
        // 断开：有连接 job 时取消它，否则直接停止服务。
        if (Closeables.isEqual(action, "disconnect")) {
            Log.i("ClientVPN", "disconnect requested");
            VpnStatus.status.setValue("断开中…");
            // With no job there is nothing to cancel, so the status is set at once and the service
            // stops itself. With a job, this branch only cancels it.
            CancellableTask job = connectJob;
            if (job != null) {
                job.cancel(null);
            } else {
                VpnStatus.status.setValue("未连接");
                stopSelf();
            }
            return START_NOT_STICKY;
        }
        // Connects only when no job is held; a start intent that arrives while connectJob is set
        // falls through to the return.
        if (connectJob == null && intent != null) {
            // A failed integrity check stops this start id before any status, channel or
            // notification work.
            if (!App.integrity.isIntact(this)) {
                stopSelf(startId);
                return START_NOT_STICKY;
            }
            VpnStatus.detail.setValue(null);
            VpnStatus.status.setValue("连接中…");
            DnsLog.append("开始建立 VPN 隧道");
            NotificationManager nm = getSystemService(NotificationManager.class);
            // Re-creating a channel with an existing id does not add a second channel, so running
            // this on every connect is allowed.
            nm.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "VPN 连接", NotificationManager.IMPORTANCE_LOW));
            // Goes to the foreground before the coroutine is launched. Posting again with id 7
            // replaces this notification.
            startForeground(7, buildNotification("正在连接"));

            // 启动连接协程。
            VpnConnectCoroutine connectCoroutine = new VpnConnectCoroutine(this, intent, null);
            // Kept so the disconnect branch can cancel it, and so the null check above blocks a
            // second parallel connect.
            connectJob =
                BuildersKt.y(serviceScope, null, connectCoroutine, 3);
        }
        return START_NOT_STICKY;
    }

    // 被系统撤销（例如用户切换到其他 VPN）。
    @Override
    public final void onRevoke() {
        Log.i("ClientVPN", "system revoked");
        RevokeCoroutine revokeCoroutine = new RevokeCoroutine(this, null, (byte) 3);
        BuildersKt.y(serviceScope, null, revokeCoroutine, 3);
    }

    @Override
    public final void onDestroy() {
        Log.i("ClientVPN", "service destroyed");
        // The scope is cancelled before super.onDestroy, which ends any connect or revoke
        // coroutine launched on it.
        SettingsUiUtils.cancelScope(serviceScope, null);
        super.onDestroy();
    }

    // 依次尝试 TV 启动入口、普通启动入口，最后退回 MAIN action。
    public final Intent launchIntent() {
        Intent i = getPackageManager().getLeanbackLaunchIntentForPackage(getPackageName());
        if (i != null) return i;
        i = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // The last fallback names only the package, with no component.
        return i != null ? i : new Intent(Intent.ACTION_MAIN).setPackage(getPackageName());
    }

    public final Notification buildNotification(String text) {
        // Request codes 0 and 1 keep the two PendingIntents apart. Tapping the body opens
        // launchIntent(), the action button sends "disconnect" to this service, and setOngoing
        // keeps the notification from being swiped away.
        PendingIntent content = PendingIntent.getActivity(
                this, 0, launchIntent(), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent disconnect = PendingIntent.getService(
                this, 1, new Intent(this, ClientVpnService.class).setAction("disconnect"),
                PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(getApplicationInfo().icon)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setContentIntent(content)
            .setOngoing(true)
            .addAction(new Notification.Action.Builder(null, "断开", disconnect).build())
            .build();
    }

}
