package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lantatec.android.JobStart;
import com.lantatec.android.StartTest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.EnumMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings jobs from the main screen (我的 → 设置 → …), each begun at MainActivity behind the gates with a fresh account signed
 * in through the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobStart.LicensedCore.class)
public class SettingsPagesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private View root;

    @After
    public void freshUi() throws ReflectiveOperationException {
        StartTest.resetUi();
        StringResources.currentLanguage.setValue(StringResources.SOURCE_LANGUAGE);
        StringResources.strings = java.util.Collections.emptyMap();
    }

    /** Opens 设置 from the main screen of a fresh account. */
    private void settings() throws Exception {
        root = JobStart.mainScreen();
        StartTest.click(root, "我的");
        StartTest.click(root, "设置");
    }

    /** The topmost window shown: the page or dialog last opened and still showing. */
    private View page() {
        return JobStart.top(root);
    }

    /** Taps the text on the topmost window once it shows. */
    private void tap(String text) throws InterruptedException {
        JobStart.tap(root, text);
    }

    private boolean shows(String text) {
        return StartTest.texts(page()).contains(text);
    }

    private JSONObject saved() {
        return LayoutModifiers.readSettings(context);
    }

    /** Dark mode and English chosen in 设置 are what a new start (a new process) shows. */
    @Test
    public void darkModeAndLanguageShowAtTheNextStart() throws Exception {
        settings();
        tap("主题模式");
        StartTest.await(() -> shows("深色"));
        tap("应用语言");
        tap("English");
        StartTest.await(() -> shows("App language"));
        // A new start: nothing in memory survives, the saved choices are read again.
        StringResources.currentLanguage.setValue(StringResources.SOURCE_LANGUAGE);
        StringResources.strings = java.util.Collections.emptyMap();
        View root = JobStart.start().getWindow().getDecorView();
        StartTest.await(() -> StartTest.find(root, "Me") != null);
        assertTrue(StartTest.texts(root).containsAll(List.of("Boost", "Plans")));
        int backdrop = backdrop(root);
        assertTrue(Integer.toHexString(backdrop), Color.luminance(backdrop) < 0.2F);
    }

    /** The colour the screen is drawn on: the first background under the view (a gradient's first colour). */
    private static int backdrop(View view) {
        if (view.getBackground() instanceof GradientDrawable) {
            GradientDrawable background = (GradientDrawable) view.getBackground();
            return background.getColor() != null ? background.getColor().getDefaultColor() : background.getColors()[0];
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            int colour = backdrop(((ViewGroup) view).getChildAt(i));
            if (colour != 0) return colour;
        }
        return 0;
    }

    /** 通知权限 opens the system's notification settings for the app. */
    @Test
    public void aShortcutOpensTheSystemSettings() throws Exception {
        settings();
        tap("通知权限");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        assertEquals(context.getPackageName(), intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    /**
     * A service starts off (关闭, none counted); set to DIRECT it is saved as its rules and counted, switched 关闭 its row says
     * so. A custom rule added in 自定义规则's editor is saved (a URL is refused with the reason); dragged by its handle one row down,
     * the new order is saved when it is let go.
     */
    @Test
    public void servicesAndACustomRuleAreSavedAndReordered() throws Exception {
        settings();
        tap("高级配置");
        tap("服务分流与自定义规则");
        StartTest.await(() -> shows("恢复默认规则"));
        View rules = page();
        assertTrue(StartTest.texts(rules).containsAll(List.of("已启用 0 项", "关闭")));
        assertFalse(StartTest.texts(rules).contains("ANDROID-PROXY"));
        tap("Google");
        assertFalse(shows("ANDROID-PROXY  ✓"));
        tap("DIRECT");
        StartTest.await(() -> saved().optString("rules").contains("DOMAIN-SUFFIX,google.com,DIRECT") && StartTest.texts(rules).contains("已启用 1 项"));
        assertTrue(StartTest.texts(rules).contains("DIRECT"));
        tap("Google");
        tap("关闭");
        StartTest.await(() -> !saved().optString("rules").contains("google.com") && !StartTest.texts(rules).contains("DIRECT"));

        tap("自定义规则");
        StartTest.await(() -> page() != rules);
        View editor = page();
        StartTest.await(() -> StartTest.texts(editor).contains("ANDROID-PROXY  ✓"));
        StartTest.click(editor, "DIRECT");
        // The editor's add is the text button that ends its header, after 返回 and the title.
        View backButton = StartTest.find(editor, "返回");
        while (!backButton.hasOnClickListeners()) backButton = (View) backButton.getParent();
        ViewGroup header = (ViewGroup) backButton.getParent();
        JobStart.fields(editor).get(0).setText("https://example.com");
        header.getChildAt(header.getChildCount() - 1).performClick();
        StartTest.await(() -> StartTest.texts(editor).contains("请输入有效域名，不包含 https://、路径或通配符"));
        JobStart.fields(editor).get(0).setText("example.com");
        header.getChildAt(header.getChildCount() - 1).performClick();
        StartTest.await(() -> saved().optString("rules").contains("DOMAIN-SUFFIX,example.com,DIRECT"));
        StartTest.await(() -> StartTest.texts(rules).contains("DOMAIN-SUFFIX,example.com,DIRECT"));
        // Custom rules lead the default order, so the first handle is the new rule's; one row is 64 dp.
        View handle = StartTest.find(rules, "≡");
        float row = 64 * handle.getResources().getDisplayMetrics().density;
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, row, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, row, 0));
        StartTest.await(() -> {
            org.json.JSONArray order = saved().optJSONArray("ruleOrder");
            return order != null && order.optString(1).equals("custom:DOMAIN-SUFFIX,example.com,DIRECT");
        });
    }

    /**
     * A rules file with a rule the app does not take is refused with the reason on the rules page; one picked under 导入 is
     * checked and saved (domain and CIDR rules alike); a rule switched off leaves the rule text; 恢复默认规则 drops the custom rules.
     */
    @Test
    public void rulesAreImportedRefusedAndReset() throws Exception {
        settings();
        tap("高级配置");
        tap("服务分流与自定义规则");
        tap("导入");
        pick("rules.txt", "DOMAIN,a.com,PROXY-X\n".getBytes("UTF-8"));
        StartTest.await(() -> shows("文件含不支持的规则"));
        assertEquals("", saved().optString("rules"));
        tap("导入");
        pick("rules2.txt", "DOMAIN,a.com,DIRECT\nIP-CIDR,10.0.0.0/8,REJECT\n".getBytes("UTF-8"));
        StartTest.await(() -> saved().optString("rules").equals("DOMAIN,a.com,DIRECT\nIP-CIDR,10.0.0.0/8,REJECT"));
        // A rule switched off stays listed but leaves the rule text.
        View title = (View) StartTest.find(page(), "DOMAIN,a.com,DIRECT").getParent();
        ViewGroup row = (ViewGroup) title.getParent();
        row.getChildAt(row.indexOfChild(title) + 1).performClick();
        StartTest.await(() -> saved().optString("rules").equals("IP-CIDR,10.0.0.0/8,REJECT"));
        tap("恢复默认规则");
        tap("确定");
        StartTest.await(() -> saved().optString("rules").isEmpty());
    }

    /** The picker that the page started answers with a document of these bytes. */
    private void pick(String name, byte[] bytes) throws Exception {
        android.app.Activity activity = (android.app.Activity) root.findViewById(android.R.id.content).getContext();
        Uri uri = Uri.parse("content://picked/" + name);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        StartTest.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * In a proxy typed into 添加代理's editor, an empty port and a host with a space are refused with the reason in the editor;
     * saved, the proxy is checked (nothing listens there: 不可用), chosen, its link copied, then deleted after asking.
     */
    @Test
    public void aProxyIsTypedCheckedCopiedAndDeleted() throws Exception {
        settings();
        tap("内置代理");
        View list = page();
        tap("编辑");
        tap("添加代理");
        StartTest.await(() -> shows("编辑代理"));
        List<EditText> fields = JobStart.fields(page());
        fields.get(0).setText("127.0.0.1");
        tap("保存");
        StartTest.await(() -> shows("请检查协议、主机与端口"));
        fields.get(0).setText("a b");
        fields.get(1).setText("9");
        tap("保存");
        StartTest.await(() -> shows("主机地址无效"));
        fields.get(0).setText("127.0.0.1");
        tap("保存");
        StartTest.await(() -> StartTest.texts(list).contains("不可用"));
        assertEquals("socks5://127.0.0.1:9", new ApiClient(context).loadCustomProxies().get(0).getString("url"));
        StartTest.click(list, "127.0.0.1:9");
        StartTest.click(list, "复制代理链接");
        String link = context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith("socks5://127.0.0.1:9"));
        StartTest.click(list, "编辑");
        tap("删除代理");
        tap("删除");
        StartTest.await(() -> new ApiClient(context).loadCustomProxies().isEmpty());
    }

    /** A proxy link in a QR code image, picked under 从图片识别二维码, opens the editor filled in with it. */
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
        settings();
        tap("内置代理");
        tap("编辑");
        tap("从图片识别二维码");
        pick("qr.png", png.toByteArray());
        StartTest.await(() -> shows("编辑代理"));
        assertTrue(StartTest.texts(page()).containsAll(List.of("SOCKS5", "127.0.0.1", "9", "u", "p")));
    }

    /** The core's log lines are shown and searched; 清空日志, once confirmed, empties it. */
    @Test
    public void logsAreShownSearchedAndCleared() throws Exception {
        settings();
        host.CoreStandIn.INSTANCE.api("{\"Action\":\"memory\"}");
        tap("核心日志");
        View logs = page();
        StartTest.await(() -> StartTest.texts(logs).stream().anyMatch(line -> line.endsWith("[core] memory")));
        JobStart.fields(logs).get(0).setText("memory");
        StartTest.await(() -> StartTest.texts(logs).stream().noneMatch(line -> line.endsWith("[core] core-logs")));
        JobStart.fields(logs).get(0).setText("");
        tap("⋯");
        tap("清空日志");
        tap("清空日志");
        // The page's own reads go on, and the stand-in logs each; the line before the clearing is gone.
        StartTest.await(() -> StartTest.texts(logs).stream().noneMatch(line -> line.endsWith("[core] memory"))
                && StartTest.texts(logs).stream().anyMatch(line -> line.endsWith("[core] core-logs")));
    }

    /**
     * 刷新 DNS 缓存 and 清理应用缓存 each run from their page and show the outcome (the cache clearing drops the support media and
     * keeps the session); 设备管理's 内存 page shows the app's memory and the core's Go heap once read.
     */
    @Test
    public void theToolsRunAndShowTheirOutcome() throws Exception {
        File media = new File(context.getCacheDir(), "support-media/account/1");
        assertTrue(media.getParentFile().mkdirs() && media.createNewFile());
        settings();
        tap("刷新 DNS 缓存");
        clickLast("刷新 DNS 缓存");
        StartTest.await(() -> shows("DNS 缓存已刷新"));
        tap("返回");
        tap("清理应用缓存");
        clickLast("清理应用缓存");
        StartTest.await(() -> shows("缓存已清理"));
        assertFalse(media.exists());
        assertTrue(new ApiClient(context).getToken() != null);
        tap("返回");
        tap("设备管理");
        tap("内存");
        StartTest.await(() -> shows("Go 堆占用") && !shows("读取中…") && !shows("暂不可用"));
        assertTrue(StartTest.texts(page()).stream().anyMatch(line -> line.startsWith("占设备总内存")));
    }

    /** A tools page's button: its label is the page's title too, and the button comes last. */
    private void clickLast(String text) throws InterruptedException {
        StartTest.await(() -> StartTest.find(page(), text) != null);
        View found = null;
        for (View view : page().getTouchables()) {
            if (view instanceof ViewGroup && StartTest.find(view, text) != null) found = view;
        }
        found.performClick();
    }
}
