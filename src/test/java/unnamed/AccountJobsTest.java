/*
 * Exercises account features through the UI that JobStart opens: registering with an e-mailed
 * code, resetting a password, signing out, editing the profile and revoking another session.
 * StartTest.emailCode reads codes from what Backend prints. Server-side effects are checked with
 * direct OkHttp calls that carry a token, through StartTest.status or through StartTest.login
 * under a second installation name. After each test, resetUi clears the UI statics that
 * Robolectric keeps between tests.
 */
package unnamed;

import static com.lantatec.android.JobStart.fields;
import static com.lantatec.android.JobStart.tap;
import static com.lantatec.android.StartTest.await;
import static com.lantatec.android.StartTest.find;
import static com.lantatec.android.StartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.lantatec.android.JobStart;
import com.lantatec.android.StartTest;

import host.Backend;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.UUID;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The account jobs from the login form or the main screen, by taps, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobStart.LicensedCore.class)
public class AccountJobsTest {
    @After
    public void freshUi() throws ReflectiveOperationException {
        StartTest.resetUi();
    }

    /** 立即注册: the e-mail code from the mail, the password twice; 注册 signs the new account in. */
    @Test
    public void registerWithEmailCodeSignsIn() throws Exception {
        View root = JobStart.loginForm();
        tap(root, "立即注册");
        // A random UUID makes each run's address unique.
        String email = "user-" + UUID.randomUUID() + "@example.com";
        // Waits for the register form's five fields; the first four are filled below with the
        // e-mail, the code, the password and its repeat.
        await(() -> fields(root).size() == 5);
        fields(root).get(0).setText(email);
        String code = mailedCode(root, email);
        fields(root).get(1).setText(code);
        fields(root).get(2).setText(StartTest.PASSWORD);
        fields(root).get(3).setText(StartTest.PASSWORD);
        tap(root, "注册");
        // 注册 leaves the app signed in, so the 我的 tab shows the new e-mail.
        tap(root, "我的");
        await(() -> texts(root).contains(email));
    }

    /** 忘记密码？: a new password by e-mail code; the old one is then refused and the new one signs in. */
    @Test
    public void resetPasswordByEmailCode() throws Exception {
        String email = JobStart.register();
        View root = JobStart.loginForm();
        tap(root, "忘记密码？");
        await(() -> fields(root).size() == 4);
        fields(root).get(0).setText(email);
        fields(root).get(1).setText(mailedCode(root, email));
        fields(root).get(2).setText("new-secret-pass");
        fields(root).get(3).setText("new-secret-pass");
        tap(root, "重置密码");
        await(() -> texts(root).contains("密码已重置，请使用新密码登录"));
        // The old password must now fail with 邮箱或密码错误 before the new one reaches the main screen's
        // 加速 tab.
        JobStart.logIn(root, email, StartTest.PASSWORD);
        await(() -> texts(root).contains("邮箱或密码错误"));
        JobStart.logIn(root, email, "new-secret-pass");
        await(() -> find(root, "加速") != null);
    }

    /** Taps 获取验证码 and reads the code the backend stand-in mails. */
    private static String mailedCode(View root, String email) throws Exception {
        // The tap happens inside emailCode so that what Backend prints while sending lands in the
        // captured output. Waiting for the sent notice inside the call keeps the capture on until
        // the mail is out.
        return StartTest.emailCode(email, () -> {
            tap(root, "获取验证码");
            await(() -> texts(root).contains("验证码已发送，请查收邮箱"));
            return null;
        });
    }

    /** 我的 → the account card → 退出登录, confirmed: the server ends the session and the welcome screen shows. */
    @Test
    public void signOutFromTheProfilePage() throws Exception {
        String email = JobStart.register();
        View root = JobStart.signIn(email);
        // The token is read from the app's "client" preferences before sign-out, so the server's
        // 401 for it can be checked afterwards.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("client", 0).getString("token", null);
        profilePage(root, email);
        // The first 退出登录 opens the confirmation, and the second, on the dialog, confirms it.
        tap(root, "退出登录");
        tap(root, "退出登录");
        await(() -> find(root, "通过邮箱登录") != null);
        assertEquals(401, StartTest.status(token, "/me"));
    }

    /** 我的 → the account card → 编辑: a nickname typed and a photo picked (更换头像) are saved by 保存, shown and kept. */
    @Test
    public void aProfileEditIsSavedAndShown() throws Exception {
        String email = JobStart.register();
        View root = JobStart.signIn(email);
        profilePage(root, email);
        tap(root, "编辑");
        await(() -> fields(root).size() == 1);
        fields(root).get(0).setText("New Nick");
        tap(root, "更换头像");
        // The content view's context is the activity that hosts the screen, and that activity has
        // to receive the image-pick result.
        Activity activity = (Activity) root.findViewById(android.R.id.content).getContext();
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://picked/photo.png");
        // Serves a 64x64 PNG under a made-up content URI and returns that URI as the result of the
        // pick that the 更换头像 tap started.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        // Waits for 正在处理头像… to go away, so 保存 sends the processed photo.
        await(() -> !texts(root).contains("正在处理头像…"));
        tap(root, "保存");
        await(() -> find(root, "编辑") != null);
        assertEquals(2, Collections.frequency(texts(root), "New Nick"));
        // A second sign-in from another installation reads the profile back, showing the change
        // reached the server. The avatar comes back as JPEG data even though a PNG was picked.
        Request request = new Request.Builder().url(Backend.start() + "/api/client/profile")
                .header("Authorization", "Bearer " + StartTest.login(email, "other-installation")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject profile = new JSONObject(response.body().string()).getJSONObject("data");
            assertEquals("New Nick", profile.getString("nickname"));
            assertTrue(profile.getString("avatar").startsWith("data:image/jpeg;base64,"));
        }
    }

    private static void profilePage(View root, String email) throws InterruptedException {
        tap(root, "我的");
        tap(root, email.substring(0, email.indexOf('@')));
        await(() -> find(root, "编辑") != null);
    }

    /** 设置 → 设备管理 lists another sign-in of the account; 撤销登录, confirmed, ends that session. */
    @Test
    public void revokeAnotherDevice() throws Exception {
        String email = JobStart.register();
        View root = JobStart.signIn(email);
        // Creates the other session that 设备管理 lists; its token is later used to check the revoke.
        String other = StartTest.login(email, "other-installation");
        tap(root, "我的");
        tap(root, "设置");
        tap(root, "设备管理");
        tap(root, "撤销登录");
        // Looks in JobStart.top, where the confirmation shows, rather than in the main tree.
        await(() -> texts(JobStart.top(root)).contains("撤销此设备的登录？"));
        tap(root, "撤销");
        await(() -> find(JobStart.top(root), "撤销登录") == null);
        assertEquals(401, StartTest.status(other, "/me"));
    }
}
