package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.lantatec.android.MainActivity;
import com.lantatec.android.StartTest;
import com.lantatec.android.SupportMediaActivity;

import host.Backend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J14-J17, J20, J21 through the app's own pages, each composed on its own behind the start's gates
 * (the build under test is unsigned and the licence server refuses), for an account signed in at the
 * backend stand-in (its token stored the way ApiClient keeps a session).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportJobsTest {
    private OkHttpClient http;
    private String origin;
    private String email;
    private String token;
    private Context context;

    @Before
    public void signedIn() throws Exception {
        com.lantatec.android.StartTest.resetUi();
        origin = Backend.start();
        http = new OkHttpClient();
        context = RuntimeEnvironment.getApplication();
        email = "user" + System.nanoTime() + "@example.com";
        PrintStream out = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mail, true, "UTF-8"));
        try {
            call("/api/client/passport/email-code", new JSONObject().put("email", email), null);
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile(Pattern.quote(email) + " is (\\d{6})").matcher(mail.toString("UTF-8"));
        assertTrue(code.find());
        call("/api/client/passport/register", new JSONObject().put("email", email).put("password", "secret-pass").put("email_code", code.group(1)), null);
        token = call("/api/client/passport/login", new JSONObject().put("email", email).put("password", "secret-pass"), null).getJSONObject("data")
                .getString("token");
        context.getSharedPreferences("client", 0).edit().putString("token", token).putString("email", email).commit();
    }

    /** The chosen language lives in statics, which outlast a test. */
    @After
    public void sourceLanguage() {
        StringResources.currentLanguage.setValue(StringResources.SOURCE_LANGUAGE);
        StringResources.strings = java.util.Collections.emptyMap();
    }

    private JSONObject call(String path, JSONObject body, String bearer) throws Exception {
        Request.Builder request = new Request.Builder().url(origin + path);
        if (bearer != null) request.header("Authorization", "Bearer " + bearer);
        if (body != null) request.post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        try (Response response = http.newCall(request.build()).execute()) {
            String text = response.body().string();
            assertEquals(text, 200, response.code());
            return new JSONObject(text);
        }
    }

    private static Activity compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        ContentSetter.setContent(activity, new ButtonStyle(1, false, content));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }


    /** A page of the Mine tab as the main shell opens it, for the session the shell builds over the stored sign-in. */
    private Activity panel(String section) {
        SessionManager[] session = {null};
        Activity activity = compose((c, changed) -> {
            if (session[0] == null) session[0] = new SessionManager(new ApiClient(context), qa2.L(c), () -> { });
            TitledPanels.Panel(section, session[0], false, new ChannelAction(context.getSharedPreferences("appearance", 0), LayoutMath.stateOf(false),
                    (byte) 4), new StateLambda(LayoutMath.stateOf(null), (byte) 28), (qx) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return activity;
    }

    private static void click(View root, String text) throws InterruptedException {
        try {
            StartTest.await(() -> StartTest.find(root, text) != null);
        } finally {
            StartTest.click(root, text);
        }
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first image that shows the test's red photo. */
    private static ImageView redPhoto(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == 0xFFFF0000 ? (ImageView) view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = redPhoto(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The input bar's send arrow: the last clickable of the row that holds the draft. */
    private static View sendButton(View root) {
        ViewGroup row = (ViewGroup) first(root, EditText.class).getParent();
        while (!(row.getChildAt(row.getChildCount() - 1).hasOnClickListeners())) {
            if (!(row.getParent() instanceof ViewGroup)) return null;
            row = (ViewGroup) row.getParent();
        }
        return row.getChildAt(row.getChildCount() - 1);
    }

    private JSONArray supportMessages() throws Exception {
        return call("/api/client/support/messages", null, token).getJSONArray("data");
    }

    /** J14: a message typed in the support chat (Mine, 在线客服) reaches the backend over the support socket, and support's reply shows. */
    @Test
    public void aChatMessageReachesTheBackendAndTheReplyShows() throws Exception {
        View root = panel("在线客服").getWindow().getDecorView();
        StartTest.await(() -> first(root, EditText.class) != null);
        first(root, EditText.class).setText("你好，请问怎么续费？");
        StartTest.await(() -> sendButton(root) != null);
        sendButton(root).performClick();
        StartTest.await(() -> {
            try {
                JSONArray messages = supportMessages();
                return messages.length() == 1 && messages.getJSONObject(0).getString("body").equals("你好，请问怎么续费？");
            } catch (Exception e) {
                return false;
            }
        });
        call(Backend.STAFF + "/support/reply", new JSONObject().put("email", email).put("body", "在套餐页选择续费即可。"), null);
        StartTest.await(() -> StartTest.texts(root).contains("在套餐页选择续费即可。"));
        assertTrue(StartTest.texts(root).contains("你好，请问怎么续费？"));
    }

    /** A picked document, as a provider gives it (name, size, bytes). */
    public static final class PickedFiles extends ContentProvider {
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{projection[0].equals(OpenableColumns.SIZE) ? (Object) file.length() : file.getName()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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
     * J14: a photo picked with ＋ is uploaded through the core (support-upload) when sent, its bubble shows
     * the photo, and tapping it opens the viewer (SupportMediaActivity) on the cached file, which shows the photo.
     */
    @Test
    public void anAttachmentUploadsAndPreviews() throws Exception {
        File photo = new File(context.getCacheDir(), "photo.png");
        Bitmap red = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFFF0000);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PickedFiles.file = photo;
        Robolectric.setupContentProvider(PickedFiles.class, "picked");
        Activity activity = panel("在线客服");
        View root = activity.getWindow().getDecorView();
        click(root, "\uff0b");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked/photo.png")));
        StartTest.await(() -> StartTest.texts(root).contains("photo.png"));
        sendButton(root).performClick();
        StartTest.await(() -> {
            try {
                return supportMessages().length() == 1 && supportMessages().getJSONObject(0).getString("attachment_kind").equals("image");
            } catch (Exception e) {
                return false;
            }
        });
        StartTest.await(() -> StartTest.texts(root).contains("附件已发送"));
        StartTest.await(() -> redPhoto(root) != null);
        View thumbnail = redPhoto(root);
        while (!thumbnail.hasOnClickListeners()) thumbnail = (View) thumbnail.getParent();
        thumbnail.performClick();
        StartTest.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupportMediaActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(photo.length(), new File(viewer.getStringExtra("path")).length());
        assertEquals("image", viewer.getStringExtra("kind"));
        assertEquals("photo.png", viewer.getStringExtra("name"));
        assertEquals(new ApiClient(context).getOwnerId(), viewer.getStringExtra("owner"));
        Activity shown = Robolectric.buildActivity(SupportMediaActivity.class, viewer).setup().get();
        View page = shown.getWindow().getDecorView();
        StartTest.await(() -> redPhoto(page) != null);
        assertTrue(StartTest.texts(page).contains("图片"));
    }

    /** J15: an announcement opened in Mine's 消息通知 and tapped is marked read at the backend, and the Mine badge's count drops to 0. */
    @Test
    public void aMessageIsMarkedReadAndItsBadgeDrops() throws Exception {
        ApiClient api = new ApiClient(context);
        View root = panel("消息通知").getWindow().getDecorView();
        StartTest.await(() -> zn0.t(api).notifications == 1);
        click(root, "系统公告");
        click(root, "欢迎使用");
        StartTest.await(() -> zn0.t(api).notifications == 0);
        assertTrue(call("/api/client/notifications", null, token).getJSONArray("data").getJSONObject(0).getBoolean("is_read"));
    }

    /** J15: a tapped messages notification (OPEN_MESSAGES) opens the messages panel for its account. */
    @Test
    public void openMessagesOpensTheMessagesPage() throws Exception {
        ApiClient api = new ApiClient(context);
        Intent intent = new Intent(context, MainActivity.class).setAction("com.lantatec.android.OPEN_MESSAGES").putExtra("support_owner", api.accountKey());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).get();
        main.handleIntent(intent);
        assertEquals("campaign", main.destination.getValue());
        MutableState messages = LayoutMath.stateOf(Boolean.FALSE);
        MutableState support = LayoutMath.stateOf(Boolean.FALSE);
        new LaunchRequestEffect(main.intentCounter.getCount(), (String) main.destination.getValue(), (String) main.supportOwner.getValue(), context,
                api, support, messages, null).f(null, null);
        assertEquals(Boolean.TRUE, messages.getValue());
        assertEquals(Boolean.FALSE, support.getValue());
    }

    /** J16: a generated invite code's link is shown as a QR code that decodes to that link. */
    @Test
    public void theInviteQrDecodesToTheInviteLink() throws Exception {
        Activity activity = compose((c, changed) -> {
            InvitePage.show((JSONObject) null, false, false, new StateLambda(LayoutMath.stateOf(null), (byte) 28), new Callback() {}, (UiComposer) c);
            return kotlin.Unit.INSTANCE;
        });
        call("/api/client/commerce/invite-create", new JSONObject(), token);
        JSONObject invite = call("/api/client/commerce/invite", null, token).getJSONObject("data");
        MutableBoolState<JSONObject> shown = LayoutMath.stateOf(invite);
        activity = compose((c, changed) -> {
            InvitePage.show(shown.getValue(), false, false, new StateLambda(LayoutMath.stateOf(null), (byte) 28), new Callback() {}, (UiComposer) c);
            return kotlin.Unit.INSTANCE;
        });
        click(activity.getWindow().getDecorView(), "立即邀请");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ImageView qr = first(dialog, ImageView.class);
        Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(),
                pixels)))).getText();
        assertEquals(invite.getString("link"), decoded);
        click(dialog, "复制链接");
        assertEquals(invite.getString("link"), context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** J17: 官方网站 for a signed-in account opens the site through a one-time login link on the site's own origin. */
    @Test
    public void theWebsiteOpensWithALoginLink() throws Exception {
        panel("官方网站");
        StartTest.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(origin + "/?quick_login="));
    }

    /** J20: dark mode and English chosen in the app are what a new start (a new process) shows. */
    @Test
    public void darkModeAndLanguagePersistAcrossARestart() throws Exception {
        context.getSharedPreferences("appearance", 0).edit().clear().commit();
        new ChannelAction(context.getSharedPreferences("appearance", 0), LayoutMath.stateOf(false), (byte) 3).invoke(Boolean.TRUE);
        Activity activity = compose((c, changed) -> {
            LanguageSection.show(new StateLambda(LayoutMath.stateOf(null), (byte) 28), (UiComposer) c);
            return kotlin.Unit.INSTANCE;
        });
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "English");
        assertEquals("en", StringResources.currentLanguage.getValue());
        assertEquals("Cancel", StringResources.localize("取消"));
        // A restart: nothing in memory survives, the saved choices are read again.
        StringResources.currentLanguage.setValue(StringResources.SOURCE_LANGUAGE);
        StringResources.strings = java.util.Collections.emptyMap();
        StringResources.load(context);
        assertEquals("Messages", StringResources.localize("消息通知"));
        assertEquals("dark", context.getSharedPreferences("appearance", 0).getString("mode", null));
    }
}
