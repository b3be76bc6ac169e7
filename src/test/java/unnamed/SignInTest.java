package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lantatec.android.JobStart;
import com.lantatec.android.StartTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.Backend;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J2, J5: the auth screen the root shows without a profile, composed behind the start's gates, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobStart.LicensedCore.class)
public class SignInTest {
    @After
    public void freshUi() throws ReflectiveOperationException {
        StartTest.resetUi();
    }

    /** J2: on the login form a wrong password is refused with its reason; the right one opens the main screen, and 我的 shows the account. */
    @Test
    public void signInWithEmailAndPassword() throws Exception {
        String email = JobStart.register();
        View root = JobStart.loginForm();
        JobStart.logIn(root, email, "wrong-pass");
        StartTest.await(() -> StartTest.find(root, "邮箱或密码错误") != null);
        JobStart.logIn(root, email, StartTest.PASSWORD);
        StartTest.await(() -> StartTest.find(root, "加速") != null);
        StartTest.click(root, "我的");
        StartTest.await(() -> StartTest.texts(root).contains(email));
    }

    /** J5: a restored session whose token the server no longer takes is signed out at its next check (401) and the login shows again. */
    @Test
    public void rejectedSessionSignsOut() throws Exception {
        String email = register();
        String token = login(email);
        Activity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        activity.getSharedPreferences("client", 0).edit().putString("token", token).putString("email", email).commit();
        SessionManager session = session(activity);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> session.start(continuation));
        StartTest.await(() -> session.getProfile() != null);
        post(Backend.start(), "/api/client/logout", new JSONObject(), token);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> session.syncAccount(continuation));
        StartTest.await(() -> session.getProfile() == null);
        assertTrue((Boolean) session.getLoginVisibleState().getValue());
        assertEquals(null, session.getApi().getToken());
    }

    private static SessionManager session(Activity activity) {
        Context context = activity.getApplicationContext();
        return new SessionManager(new ApiClient(context), ScopeAdapter.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain())),
                new ContextCallback(context, (byte) 0));
    }

    private static View firstClickable(Object view) {
        if (((View) view).hasOnClickListeners()) return (View) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void fields(View view, java.util.List<EditText> fields) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) fields.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), fields);
        }
    }

    /** Registers an account at the backend stand-in (the e-mail code read from its log) and returns its e-mail. */
    static String register() throws Exception {
        String origin = Backend.start();
        String email = "user" + System.nanoTime() + "@example.com";
        PrintStream out = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mail, true, "UTF-8"));
        try {
            post(origin, "/api/client/passport/email-code", new JSONObject().put("email", email), null);
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile(Pattern.quote(email) + " is (\\d{6})").matcher(mail.toString("UTF-8"));
        assertTrue(code.find());
        post(origin, "/api/client/passport/register", new JSONObject().put("email", email).put("password", "secret-pass").put("email_code", code.group(1)), null);
        return email;
    }

    static String login(String email) throws Exception {
        return new JSONObject(post(Backend.start(), "/api/client/passport/login", new JSONObject().put("email", email).put("password", "secret-pass"), null))
                .getJSONObject("data").getString("token");
    }

    private static String post(String origin, String path, JSONObject body, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(origin + path).post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            assertEquals(text, 200, response.code());
            return text;
        }
    }
}
