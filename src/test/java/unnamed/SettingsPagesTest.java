package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.lantatec.android.StartTest;

import java.io.File;
import java.util.EnumMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J21-J26 through the settings screen's pages as SettingsUi opens them (each composed on its own,
 * begun behind the start's gates): a system settings shortcut, an MTU saved, LAN sharing switched on, a custom rule added
 * and reordered, rules imported and reset, a proxy read from a QR image, a proxy pasted, checked and deleted, the core log
 * shown and cleared, memory shown, the app cache cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private final ClickAction back = new StateAction(SnapshotState.newMutable("page"), (byte) 22);

    @Before
    public void backend() throws Exception {
        StartTest.resetUi();
        host.Backend.start();
    }

    private static Activity compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        ContentSetter.setContent(activity, new ButtonStyle(1, false, content));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View page() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void click(String text) throws InterruptedException {
        StartTest.await(() -> StartTest.find(page(), text) != null);
        StartTest.click(page(), text);
    }

    /** J21: the settings list's 通知权限 opens the system's notification settings for the app. */
    @Test
    public void aShortcutOpensTheSystemSettings() throws Exception {
        Activity activity = compose((c, changed) -> {
            SettingsUi.SettingsScreen(null, false, back, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        click("通知权限");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        assertEquals(activity.getPackageName(), intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    /** J22: an MTU picked on its page is saved for the next connect. */
    @Test
    public void anMtuIsSaved() throws Exception {
        Activity activity = compose((c, changed) -> {
            SettingsSections.advancedSection(false, back, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        click("MTU");
        click("1400");
        StartTest.await(() -> LayoutModifiers.readSettings(activity).optInt("mtu") == 1400);
    }

    /** J22: on 局域网代理's page (no devices connected yet) the switch 允许局域网设备连接 is saved for the next connect. */
    @Test
    public void lanSharingIsSwitchedOn() throws Exception {
        Activity activity = compose((c, changed) -> {
            SettingsSections.advancedSection(false, back, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        click("局域网代理");
        StartTest.await(() -> StartTest.find(page(), "暂无设备连接") != null);
        View row = StartTest.find(page(), "允许局域网设备连接");
        android.view.ViewGroup parent = (android.view.ViewGroup) row.getParent();
        parent.getChildAt(parent.indexOfChild(row) + 1).performClick();
        StartTest.await(() -> LayoutModifiers.readSettings(activity).optBoolean("lan"));
    }

    /**
     * J23: a custom rule added in 自定义规则's editor is saved as rule text for the next connect (a URL is refused with the
     * reason); dragged by its handle one row down, below the first service, the new order is saved when it is let go.
     */
    @Test
    public void aCustomRuleIsAddedAndReordered() throws Exception {
        Activity activity = compose((c, changed) -> {
            SettingsSections.advancedSection(false, back, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        click("服务分流与自定义规则");
        StartTest.await(() -> StartTest.find(page(), "恢复默认规则") != null);
        View rules = page();
        click("自定义规则");
        StartTest.await(() -> page() != rules);
        View editor = page();
        StartTest.await(() -> StartTest.texts(editor).contains("ANDROID-PROXY  ✓"));
        StartTest.click(editor, "DIRECT");
        // The editor's add is the text button that ends its header, after 返回 and the title.
        View backButton = StartTest.find(editor, "返回");
        while (!backButton.hasOnClickListeners()) backButton = (View) backButton.getParent();
        android.view.ViewGroup header = (android.view.ViewGroup) backButton.getParent();
        AccountJobsTest.editText(editor).setText("https://example.com");
        header.getChildAt(header.getChildCount() - 1).performClick();
        StartTest.await(() -> StartTest.texts(editor).contains("请输入有效域名，不包含 https://、路径或通配符"));
        AccountJobsTest.editText(editor).setText("example.com");
        header.getChildAt(header.getChildCount() - 1).performClick();
        StartTest.await(() -> LayoutModifiers.readSettings(activity).optString("rules").contains("DOMAIN-SUFFIX,example.com,DIRECT"));
        StartTest.await(() -> StartTest.texts(rules).contains("DOMAIN-SUFFIX,example.com,DIRECT"));
        // Custom rules lead the default order, so the first handle is the new rule's; one row is 64 dp.
        View handle = StartTest.find(rules, "≡");
        float row = 64 * handle.getResources().getDisplayMetrics().density;
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, row, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, row, 0));
        StartTest.await(() -> {
            org.json.JSONArray order = LayoutModifiers.readSettings(activity).optJSONArray("ruleOrder");
            return order != null && order.optString(1).equals("custom:DOMAIN-SUFFIX,example.com,DIRECT");
        });
    }

    /**
     * J23: a rules file picked under 导入 is checked and saved (domain and CIDR rules alike); a rule switched off leaves the rule
     * text; 恢复默认规则 then drops the custom rules.
     */
    @Test
    public void rulesAreImportedAndReset() throws Exception {
        Activity activity = compose((c, changed) -> {
            SettingsSections.advancedSection(false, back, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        click("服务分流与自定义规则");
        click("导入");
        pick(activity, "rules.txt", "DOMAIN,a.com,DIRECT\nIP-CIDR,10.0.0.0/8,REJECT\n".getBytes("UTF-8"));
        StartTest.await(() -> LayoutModifiers.readSettings(activity).optString("rules").equals("DOMAIN,a.com,DIRECT\nIP-CIDR,10.0.0.0/8,REJECT"));
        // A rule switched off stays listed but leaves the rule text.
        View title = (View) StartTest.find(page(), "DOMAIN,a.com,DIRECT").getParent();
        android.view.ViewGroup row = (android.view.ViewGroup) title.getParent();
        row.getChildAt(row.indexOfChild(title) + 1).performClick();
        StartTest.await(() -> LayoutModifiers.readSettings(activity).optString("rules").equals("IP-CIDR,10.0.0.0/8,REJECT"));
        click("恢复默认规则");
        click("确定");
        StartTest.await(() -> LayoutModifiers.readSettings(activity).optString("rules").isEmpty());
    }

    /** The picker that the page started answers with a file of these bytes. */
    private static void pick(Activity activity, String name, byte[] bytes) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), bytes);
        SupportJobsTest.PickedFiles.file = file;
        Robolectric.setupContentProvider(SupportJobsTest.PickedFiles.class, "picked");
        StartTest.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://picked/" + name)));
    }

    /** J24: a proxy link in a QR code image, picked under 从图片识别二维码, opens the editor filled in with it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aProxyIsReadFromAQrImage() throws Exception {
        EnumMap<QrHintKey, Object> hints = new EnumMap<>(QrHintKey.class);
        hints.put(QrHintKey.MARGIN, 1);
        BitMatrix matrix = ContentUtils.encodeQr("socks5://u:p@127.0.0.1:9", 260, 260, hints);
        Bitmap qr = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < matrix.width * matrix.height; i++) {
            qr.setPixel(i % matrix.width, i / matrix.width, matrix.get(i % matrix.width, i / matrix.width) ? 0xFF000000 : 0xFFFFFFFF);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        qr.compress(Bitmap.CompressFormat.PNG, 100, png);
        Activity activity = compose((c, changed) -> {
            SettingsSections.proxySection(false, back, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        click("编辑");
        click("从图片识别二维码");
        pick(activity, "qr.png", png.toByteArray());
        StartTest.await(() -> StartTest.find(page(), "编辑代理") != null);
        assertTrue(StartTest.texts(page()).containsAll(java.util.List.of("SOCKS5", "127.0.0.1", "9", "u", "p")));
    }

    /** J24: a proxy link pasted opens the editor; saved, it is checked (nothing listens there: 不可用), then deleted after asking. */
    @Test
    public void aProxyIsPastedCheckedAndDeleted() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSystemService(android.content.ClipboardManager.class).setPrimaryClip(
                android.content.ClipData.newPlainText("proxy", "socks5://u:p@127.0.0.1:9"));
        compose((c, changed) -> {
            SettingsSections.proxySection(false, back, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        View list = page();
        click("编辑");
        click("粘贴代理");
        click("保存");
        StartTest.await(() -> StartTest.texts(list).contains("不可用"));
        assertEquals("socks5://127.0.0.1:9", new ApiClient(context).loadCustomProxies().get(0).getString("url"));
        StartTest.click(list, "127.0.0.1:9");
        StartTest.click(list, "编辑");
        click("删除代理");
        click("删除");
        StartTest.await(() -> new ApiClient(context).loadCustomProxies().isEmpty());
    }

    /** J25: the core's log lines are shown; 清空日志, once confirmed, empties it. */
    @Test
    public void logsAreShownAndCleared() throws Exception {
        host.CoreStandIn.INSTANCE.api("{\"Action\":\"memory\"}");
        compose((c, changed) -> {
            SettingsSections.logSection(false, back, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        View logPage = page();
        StartTest.await(() -> StartTest.texts(logPage).stream().anyMatch(line -> line.endsWith("[core] memory")));
        click("⋯");
        click("清空日志");
        click("清空日志");
        // The page's own reads go on, and the stand-in logs each; the line before the clearing is gone.
        StartTest.await(() -> StartTest.texts(logPage).stream().noneMatch(line -> line.endsWith("[core] memory")));
    }

    /** J26: 设备管理's 内存 page shows the app's memory and the core's Go heap once read. */
    @Test
    public void memoryUsageIsShown() throws Exception {
        compose((c, changed) -> {
            SettingsSections.maintenanceSection("设备管理", false, back, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        click("内存");
        StartTest.await(() -> StartTest.find(page(), "Go 堆占用") != null && StartTest.find(page(), "读取中…") == null
                && StartTest.find(page(), "暂不可用") == null);
        assertTrue(StartTest.texts(page()).stream().anyMatch(line -> line.startsWith("占设备总内存")));
    }

    /** J26: 清理应用缓存 drops the page and support media caches and keeps the session. */
    @Test
    public void theAppCacheIsCleared() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        File media = new File(context.getCacheDir(), "support-media/account/1");
        assertTrue(media.getParentFile().mkdirs() && media.createNewFile());
        ApiClient api = new ApiClient(context);
        api.prefs.edit().putString("token", "kept").putString(api.scopedKey("/notifications"), "[]").apply();
        compose((c, changed) -> {
            SettingsSections.maintenanceSection("清理应用缓存", false, back, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        click("确定");
        StartTest.await(() -> !media.exists());
        assertFalse(api.prefs.contains(api.scopedKey("/notifications")));
        assertEquals("kept", api.getToken());
    }
}
