package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lantatec.android.JobStart;
import com.lantatec.android.StartTest;

import host.Backend;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The auth screen MainActivity shows without a profile, behind the start's gates, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobStart.LicensedCore.class)
public class SignInTest {
    @After
    public void freshUi() throws ReflectiveOperationException {
        StartTest.resetUi();
    }

    /** On the login form a wrong password is refused with its reason; the right one opens the main screen, and 我的 shows the account. */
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

    /**
     * A session revoked from another device is refused at the next request (套餐, 401): the welcome screen shows, and its
     * login form tells why.
     */
    @Test
    public void rejectedSessionSignsOut() throws Exception {
        String email = JobStart.register();
        View root = JobStart.signIn(email);
        String other = StartTest.login(email, "other-installation");
        JSONArray devices = new JSONObject(call("/devices", null, other)).getJSONArray("data");
        for (int i = 0; i < devices.length(); i++) {
            if (!devices.getJSONObject(i).getBoolean("current")) call("/devices/revoke", new JSONObject().put("id", devices.getJSONObject(i).getString("id")), other);
        }
        StartTest.click(root, "套餐");
        JobStart.tap(root, "通过邮箱登录");
        JobStart.tap(root, "同意并继续");
        StartTest.await(() -> StartTest.texts(root).contains("登录已失效，请重新登录"));
    }

    /** A GET (no body) or POST to the backend stand-in's client API with the token: the reply. */
    private static String call(String path, JSONObject body, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(Backend.start() + "/api/client" + path).header("Authorization", "Bearer " + token);
        if (body != null) request.post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            assertEquals(text, 200, response.code());
            return text;
        }
    }
}
