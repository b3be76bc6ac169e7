/*
 * Registers a fresh account and drives the 我的 support rows through Robolectric, checking the
 * results both on screen and at the backend with plain OkHttp calls. Staff routes post replies and
 * notifications. Client routes, read with a second session from StartTest.login, show what the app
 * sent. Picking and saving files are answered by PickedFiles, a content provider registered under
 * authority "picked", whose static file the test swaps between the photo to send and the save
 * target. The notification test moves the paused main-looper clock forward a second per poll
 * through later().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.lantatec.android.JobStart;
import com.lantatec.android.MainActivity;
import com.lantatec.android.StartTest;
import com.lantatec.android.SupportMediaActivity;

import host.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The support jobs from the main screen: 我的 → 在线客服 / 消息通知 / 邀请好友 / 官方网站, for a fresh account signed in through the login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobStart.LicensedCore.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportJobsTest {
    /**
     * Runs after each test so the next one starts from a reset UI.
     */
    @After
    public void freshUi() throws ReflectiveOperationException {
        StartTest.resetUi();
    }

    /** The main screen's 我的 tab, then the row with this text: the root. */
    private static View mine(View root, String row) throws InterruptedException {
        // Waits for the row to appear on the 我的 tab before clicking it; the root is returned
        // because the row's page is searched from that same window.
        StartTest.click(root, "我的");
        StartTest.await(() -> StartTest.find(root, row) != null);
        StartTest.click(root, row);
        return root;
    }

    private static void staff(String route, JSONObject body) throws Exception {
        // Posts the JSON to a staff route and asserts a 200 reply; the reply body is not read.
        Request request = new Request.Builder().url(Backend.start() + Backend.STAFF + route)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** A list as the backend holds it for the account (read from another installation's session). */
    private static JSONArray data(String token, String path) throws Exception {
        // Unlike staff, this does not check the status: the reply must contain a "data" array, or
        // getJSONArray throws JSONException.
        Request request = new Request.Builder().url(Backend.start() + "/api/client" + path).header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONArray("data");
        }
    }

    /** The input bar's send arrow: the clickable after the draft in its row. */
    private static View sendButton(View root) {
        // Starts at the first EditText and climbs: at each level, if the current view has a later
        // sibling, that sibling is returned. For a draft wrapped alone in a container, one climb
        // finds the button beside the container.
        View view = JobStart.fields(root).get(0);
        for (ViewGroup row = (ViewGroup) view.getParent(); ; view = row, row = (ViewGroup) row.getParent()) {
            if (row.indexOfChild(view) + 1 < row.getChildCount()) return row.getChildAt(row.indexOfChild(view) + 1);
        }
    }

    /** The first image that shows the test's red photo. */
    private static ImageView redPhoto(View view) {
        // Only visible ImageViews with a BitmapDrawable qualify. The centre pixel must be opaque
        // red and no colour filter may be set, so a tinted copy does not count; for the 64×48
        // photo the pixel at (32, 24) is checked.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable && view.getVisibility() == View.VISIBLE) {
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == 0xFFFF0000 && ((ImageView) view).getColorFilter() == null
                    ? (ImageView) view : null;
        }
        // Depth-first in child order; the first qualifying image is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = redPhoto(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** A picked document, as a provider gives it (name, size, bytes). */
    public static final class PickedFiles extends ContentProvider {
        /**
         * Static and shared: the test sets it and the provider reads it, and it is swapped to a
         * new file before the save step.
         */
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers only the first projected column: the file's length when SIZE is asked for,
            // otherwise its name. For example, projection {DISPLAY_NAME} yields "photo.png".
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{projection[0].equals(OpenableColumns.SIZE) ? (Object) file.length() : file.getName()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens whichever file is current, in the mode requested, so a write-mode open by the
            // app fills saved.png.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            // The same type is returned for every URI.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing is stored through the provider: insert gives null, and delete and update
            // report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * In 在线客服 two typed texts reach the backend one after the other, support's reply shows, and 结束对话 closes the
     * conversation; a photo picked with ＋ is uploaded through the core, tapping it opens the viewer (SupportMediaActivity), which
     * shows the photo, and its menu's 保存附件 writes it into the document chosen.
     */
    @Test
    public void supportChat() throws Exception {
        String email = JobStart.register();
        View root = mine(JobStart.signIn(email), "在线客服");
        // A second session for the same account, used to read the messages the backend holds.
        String token = StartTest.login(email, "staff-view");
        StartTest.await(() -> !JobStart.fields(root).isEmpty());
        // The texts are sent in order, and each must be the last backend message before the next
        // is typed, which shows they arrived in sequence.
        for (String text : new String[]{"你好，请问怎么续费？", "还有，能开发票吗？"}) {
            JobStart.fields(root).get(0).setText(text);
            // The send button is awaited until enabled after the draft is set, and only then
            // clicked.
            StartTest.await(() -> sendButton(root).isEnabled());
            sendButton(root).performClick();
            StartTest.await(() -> {
                try {
                    JSONArray messages = data(token, "/support/messages");
                    return messages.getJSONObject(messages.length() - 1).getString("body").equals(text);
                } catch (Exception e) {
                    return false;
                }
            });
        }
        staff("/support/reply", new JSONObject().put("email", email).put("body", "在套餐页选择续费即可。"));
        StartTest.await(() -> StartTest.texts(root).contains("在套餐页选择续费即可。"));
        StartTest.click(root, "结束对话");
        // Both conditions are needed: the empty-state text shows and support's reply is gone.
        StartTest.await(() -> StartTest.texts(root).contains("暂无客服消息") && !StartTest.texts(root).contains("在套餐页选择续费即可。"));

        Context context = RuntimeEnvironment.getApplication();
        PickedFiles.file = new File(context.getCacheDir(), "photo.png");
        // A plain red image whose centre pixel redPhoto can recognise on both the chat page and
        // the viewer.
        Bitmap red = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFFF0000);
        try (FileOutputStream out = new FileOutputStream(PickedFiles.file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(PickedFiles.class, "picked");
        Activity activity = (Activity) ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0).getContext();
        // The fullwidth plus sign opens the attachment picker.
        StartTest.click(root, "\uff0b");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The same launch is also checked in the plain started-activity list: its action must be
        // OPEN_DOCUMENT.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivity().getAction());
        // The app gets the URI back, asks the provider for the name, and shows photo.png in the
        // draft.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked/photo.png")));
        StartTest.await(() -> StartTest.texts(root).contains("photo.png"));
        sendButton(root).performClick();
        // The thumbnail appears only once the attachment has been sent and its image is shown.
        StartTest.await(() -> redPhoto(root) != null);
        View thumbnail = redPhoto(root);
        while (!thumbnail.hasOnClickListeners()) thumbnail = (View) thumbnail.getParent();
        // Clearing earlier launches makes sure the next started activity comes from the thumbnail
        // click.
        shadowOf(activity).clearNextStartedActivities();
        thumbnail.performClick();
        StartTest.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupportMediaActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer is built as its own activity from the captured intent, to check that it shows
        // the same red photo.
        View page = Robolectric.buildActivity(SupportMediaActivity.class, viewer).setup().get().getWindow().getDecorView();
        StartTest.await(() -> redPhoto(page) != null);

        // Climbs from the thumbnail's parent to the next clickable ancestor, the message whose
        // click opens the attachment menu.
        View bubble = (View) thumbnail.getParent();
        while (!bubble.hasOnClickListeners()) bubble = (View) bubble.getParent();
        bubble.performClick();
        StartTest.await(() -> ShadowDialog.getLatestDialog() != null);
        StartTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存附件");
        Intent save = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.getAction());
        // The picked photo's size is kept before the swap; the provider then hands saved.png to
        // the app's write.
        long size = PickedFiles.file.length();
        PickedFiles.file = new File(context.getCacheDir(), "saved.png");
        shadowOf(activity).receiveResult(save, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked/saved.png")));
        StartTest.await(() -> StartTest.texts(root).contains("附件已保存"));
        // The saved document has the same number of bytes as the photo that was picked.
        assertEquals(size, PickedFiles.file.length());
    }

    /** An announcement opened in 消息通知 is marked read at the backend and 我的's badge goes. */
    @Test
    public void messagesMarkRead() throws Exception {
        String email = JobStart.register();
        View root = mine(JobStart.signIn(email), "消息通知");
        // The unread announcement sits under the 系统公告 category.
        StartTest.await(() -> StartTest.find(root, "系统公告") != null);
        StartTest.click(root, "系统公告");
        StartTest.await(() -> StartTest.find(root, "全部已读") != null);
        StartTest.click(root, "欢迎使用");
        // Opening the announcement clears both 全部已读 and the unread count "1".
        StartTest.await(() -> StartTest.find(root, "全部已读") == null && !StartTest.texts(root).contains("1"));
        // A new session reads the first notification and expects is_read true at the backend.
        assertTrue(data(StartTest.login(email, "staff-view"), "/notifications").getJSONObject(0).getBoolean("is_read"));
    }

    /**
     * While the app runs signed in, support's reply and a new campaign message become system notifications
     * (OPEN_SUPPORT, OPEN_MESSAGES); MainActivity started with each one's intent opens the chat or the messages.
     */
    @Test
    public void notificationsOpenTheirPages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Granting POST_NOTIFICATIONS lets the app post notifications under the test runtime.
        shadowOf((Application) context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        String email = JobStart.register();
        JobStart.signIn(email);
        // The account key is part of the seen-campaign preference key.
        String owner = new ApiClient(context).accountKey();
        SharedPreferences seen = context.getSharedPreferences("support-notifications", 0);
        // The watch's first round (a poll every 3 s) only marks what is there as seen.
        StartTest.await(() -> later() && seen.contains("campaign:" + owner));
        staff("/support/reply", new JSONObject().put("email", email).put("body", "您好，有什么可以帮您？"));
        staff("/notifications", new JSONObject().put("email", email).put("title", "限时优惠").put("kind", "marketing"));
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // Exactly two active notifications are expected: support's reply and the campaign message.
        StartTest.await(() -> later() && notifications.getActiveNotifications().length == 2);
        for (StatusBarNotification posted : notifications.getActiveNotifications()) {
            // The intent saved inside each notification's PendingIntent is used to start a fresh
            // MainActivity.
            Intent intent = shadowOf(posted.getNotification().contentIntent).getSavedIntent();
            View root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
            // The tag prefix support: tells the reply notification apart from the campaign one.
            String shown = posted.getTag().startsWith("support:") ? "您好，有什么可以帮您？" : "限时优惠";
            StartTest.await(() -> StartTest.texts(root).contains(shown));
        }
    }

    /** Lets a second of the paused clock pass on the main looper. */
    private static boolean later() {
        // Runs main-looper tasks due within the next second of the paused clock; returning true
        // lets it lead an && in an await condition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return true;
    }

    /** 邀请好友 generates a code; 立即邀请 shows a QR code that decodes to the invite link, 复制链接 copies it and 分享 shares it. */
    @Test
    public void inviteFriends() throws Exception {
        // mainScreen gives a fresh signed-in account, which has no invite code yet.
        View root = mine(JobStart.mainScreen(), "邀请好友");
        StartTest.await(() -> StartTest.find(root, "+ 生成邀请码") != null);
        StartTest.click(root, "+ 生成邀请码");
        StartTest.await(() -> StartTest.find(root, "立即邀请") != null);
        StartTest.click(root, "立即邀请");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String origin = Backend.start();
        // The invite link is the shown text that starts with the backend origin followed by
        // /#/register?code=.
        String link = StartTest.texts(dialog).stream().filter(text -> text.startsWith(origin + "/#/register?code=")).findFirst().get();
        // The first ImageView in the dialog, found depth-first, is taken as the QR image.
        Bitmap qr = ((BitmapDrawable) ((ImageView) first(dialog)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // ZXing decodes the bitmap's ARGB pixels; the result must equal the link shown as text.
        assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(),
                pixels)))).getText());
        StartTest.click(dialog, "复制链接");
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(link, context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        StartTest.click(dialog, "分享");
        // The share opens a chooser whose wrapped EXTRA_INTENT must carry the link as its text.
        assertEquals(link, ((Intent) started(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The next activity the app started with this action (the others, such as the notification permission's request, skipped). */
    private static Intent started(String action) throws InterruptedException {
        // A one-element array so the lambda can hand back the intent it finds.
        Intent[] found = {null};
        StartTest.await(() -> {
            // Drains the app's started activities until one has the action or the queue runs
            // empty; non-matching ones are consumed and dropped, and await polls again if none
            // matched.
            for (Intent next; found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (action.equals(next.getAction())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static View first(View view) {
        // Returns the first ImageView found depth-first, without checking visibility.
        if (view instanceof ImageView) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** 官方网站 for a signed-in account opens the site through a one-time login link on the site's own origin. */
    @Test
    public void officialWebsite() throws Exception {
        mine(JobStart.mainScreen(), "官方网站");
        String link = started(Intent.ACTION_VIEW).getDataString();
        // The link must start with the backend's own origin followed by /?quick_login=.
        assertTrue(link, link.startsWith(Backend.start() + "/?quick_login="));
    }
}
