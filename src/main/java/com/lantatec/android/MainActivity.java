/*
 * Activity that first checks release integrity and shows only a fixed text view if the check
 * fails. Otherwise it sets up edge-to-edge system bars by SDK level and reads any OPEN_SUPPORT or
 * OPEN_MESSAGES intent into state fields. It then holds drawing through a pre-draw listener and
 * sets Compose content hosted by ContentHost. Later intents arrive through onNewIntent and go
 * through the same handleIntent, which bumps intentCounter so a repeated jump is still seen.
 */
package com.lantatec.android;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lantatec.app.client.R;

import unnamed.App;
import unnamed.ButtonStyle;
import unnamed.Closeables;
import unnamed.CollectionUtils;
import unnamed.ColorProvider;
import unnamed.ComposeActivity;
import unnamed.ComposeRuntime;
import unnamed.ContentHost;
import unnamed.ContentSetter;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.LayoutMath;
import unnamed.MutableBoolState;
import unnamed.MutableFlag;
import unnamed.Navigator;
import unnamed.PreDrawListener;
import unnamed.SystemBarStyle;
import unnamed.WindowSetup;

public final class MainActivity extends ComposeActivity {
    public static final int $stable = 0;

    // 通知点击 PendingIntent 复用同一 activity 时触发 onNewIntent，用计数器驱动 UI 重取。
    public final Navigator intentCounter = new Navigator(0);

    // 通知跳转的工单所有者（null=仅打开列表）与目标页。
    public final MutableBoolState supportOwner = LayoutMath.stateOf(null);
    /**
     * Starts as "support"; handleIntent sets "campaign" for OPEN_MESSAGES and "support" for
     * OPEN_SUPPORT.
     */
    public final MutableBoolState destination = LayoutMath.stateOf("support");

    public final void handleIntent(Intent intent) {
        // Only the two listed actions are handled; any other action, or a null intent, leaves all
        // three state fields untouched.
        if (CollectionUtils.contains(ComposeRuntime.listOf(new String[]{"com.lantatec.android.OPEN_SUPPORT", "com.lantatec.android.OPEN_MESSAGES"}), intent != null ? intent.getAction() : null)) {
            destination.setValue(Closeables.isEqual(intent != null ? intent.getAction() : null, "com.lantatec.android.OPEN_MESSAGES") ? "campaign" : "support");
            // A missing extra yields null, so a jump without an owner clears one left by an
            // earlier intent.
            supportOwner.setValue(intent != null ? intent.getStringExtra("support_owner") : null);
            // Incremented even when destination and owner are unchanged, so two identical jumps
            // still give different counts.
            intentCounter.setCount(intentCounter.getCount() + 1);
            // 清除 action，避免同一跳转被重复处理。
            if (intent != null) intent.setAction(null);
        }
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 发版完整性检查失败时只显示固定文案。
        if (!App.integrity.isIntact(this)) {
            TextView denied = new TextView(this);
            denied.setText(R.string.release_integrity_failed);
            denied.setGravity(Gravity.CENTER);
            // Padding is 24dp in pixels; at density 2.0 that is 48px on each side. setTextSize(17)
            // is in sp.
            int pad = (int) (24 * denied.getResources().getDisplayMetrics().density);
            denied.setPadding(pad, pad, pad, pad);
            denied.setTextSize(17);
            setContentView(denied);
            return;
        }

        WindowSetup.apply(this);

        ColorProvider lightDetector = new ColorProvider((byte) 8);
        SystemBarStyle lightScrim = new SystemBarStyle(0, 0, lightDetector);

        ColorProvider darkDetector = new ColorProvider((byte) 8);
        SystemBarStyle darkScrim = new SystemBarStyle(0xE6FFFFFF, 0x801B1B1B, darkDetector);

        View decorView = getWindow().getDecorView();
        Resources res = decorView.getResources();

        boolean detectDarkMode = (Boolean) lightDetector.evaluate(res);

        Resources res2 = decorView.getResources();
        boolean darkMode = (Boolean) darkDetector.evaluate(res2);

        // Picks the newest implementation the SDK level allows: 30 and up, then 29, then 28, else
        // the base class.
        EdgeToEdgeBase impl = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
        Window window = getWindow();
        // impl.b is called before impl.a. The light result goes before the dark one, matching the
        // order of the two styles.
        impl.b(lightScrim, darkScrim, window, decorView, detectDarkMode, darkMode);
        Window window2 = getWindow();
        impl.a(window2);

        // The launch intent is read before content is set, so the state fields already hold the
        // jump target when setContent runs.
        handleIntent(getIntent());
        // 首帧绘制前由预绘制监听控制，最多延后 700ms。
        MutableFlag transition = new MutableFlag();
        View decorView2 = getWindow().getDecorView();
        // The deadline is in uptime milliseconds, now plus 700; for example, 10000 gives 10700.
        long until = SystemClock.uptimeMillis() + 700;
        decorView2.getViewTreeObserver().addOnPreDrawListener(
                new PreDrawListener(transition, until, decorView2));

        ButtonStyle content = new ButtonStyle(1758938643, true,
                new ContentHost(this, transition, (byte) 11));
        ContentSetter.setContent(this, content);
    }

    @Override public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first so later getIntent calls see this intent; handleIntent then clears
        // its action.
        setIntent(intent);
        handleIntent(intent);
    }
}
