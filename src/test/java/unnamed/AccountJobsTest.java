package unnamed;

import static com.lantatec.android.StartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lantatec.android.StartTest;

import host.Backend;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account jobs behind the licence gate, on a SessionManager built as AppearanceScreens builds it. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshUi() throws Exception {
        StartTest.resetUi();
        Backend.start();
    }

    @After
    public void endSessions() {
        StartTest.cancelScopes();
    }

    /** J3: the e-mail code, then registration, signs the new account in. */
    @Test
    public void registerWithEmailCodeSignsIn() throws Exception {
        SessionManager session = StartTest.session(context);
        String email = "register-" + System.nanoTime() + "@example.com";
        MutableBoolState<String> message = LayoutMath.mutableStateOf(""), password = LayoutMath.mutableStateOf("secret-pass"),
                mode = LayoutMath.mutableStateOf("register"), error = LayoutMath.mutableStateOf(""), account = LayoutMath.mutableStateOf(email);
        MutableBoolState<Boolean> loading = LayoutMath.mutableStateOf(true), sending = LayoutMath.mutableStateOf(true);
        Navigator countdown = new Navigator(0);
        String code = StartTest.emailCode(email, () -> StartTest.run(authAction(session, "email-code", new JSONObject().put("email", email)
                .put("scene", "register"), countdown, message, password, mode, error, account, loading, sending)));
        assertEquals("验证码已发送，请查收邮箱", message.getValue());
        assertEquals(60, countdown.getIntValue());

        StartTest.run(authAction(session, "register", new JSONObject().put("email", email).put("password", "secret-pass")
                .put("email_code", code), countdown, message, password, mode, error, account, loading, sending));
        assertNull(error.getValue());
        assertEquals("注册成功，正在登录", message.getValue());
        assertEquals("login", mode.getValue());
        await(() -> session.profile() != null);
        assertEquals(email, session.getProfile().email);
        assertTrue(session.getApi().hasSession());
    }

    /** J4: a reset by e-mail code; the old password then fails and the new one signs in. */
    @Test
    public void resetPasswordByEmailCode() throws Exception {
        String email = "forgot-" + System.nanoTime() + "@example.com";
        StartTest.signIn(context, email).getApi().logout();
        SessionManager session = StartTest.session(context);
        MutableBoolState<String> message = LayoutMath.mutableStateOf(""), password = LayoutMath.mutableStateOf("new-secret-pass"),
                mode = LayoutMath.mutableStateOf("forgot"), error = LayoutMath.mutableStateOf(""), account = LayoutMath.mutableStateOf(email);
        MutableBoolState<Boolean> loading = LayoutMath.mutableStateOf(true), sending = LayoutMath.mutableStateOf(false);
        String code = StartTest.emailCode(email, () -> StartTest.run(authAction(session, "email-code", new JSONObject().put("email", email)
                .put("scene", "forgot"), new Navigator(0), message, password, mode, error, account, loading, sending)));
        StartTest.run(authAction(session, "forgot", new JSONObject().put("email", email).put("password", "new-secret-pass")
                .put("email_code", code), new Navigator(0), message, password, mode, error, account, loading, sending));
        assertEquals("密码已重置，请使用新密码登录", message.getValue());
        assertEquals("login", mode.getValue());

        session.login(email, StartTest.PASSWORD, false);
        await(() -> !session.isAuthBusy());
        assertEquals("邮箱或密码错误", session.errorMessage.getValue());
        session.login(email, "new-secret-pass", false);
        await(() -> session.profile() != null);
    }

    /** J19: the account's devices list this and another sign-in; revoking the other ends its session and drops it. */
    @Test
    public void revokeAnotherDevice() throws Exception {
        String email = "devices-" + System.nanoTime() + "@example.com";
        SessionManager session = StartTest.signIn(context, email);
        String other = StartTest.login(email, "other-installation");
        MutableBoolState<Object> devices = LayoutMath.mutableStateOf(null), error = LayoutMath.mutableStateOf(null),
                busy = LayoutMath.mutableStateOf(false);
        devices.setValue(session.getApi().request("/devices", null, true));
        JSONArray list = (JSONArray) devices.getValue();
        assertEquals(2, list.length());
        JSONObject device = list.getJSONObject(0).optBoolean("current") ? list.getJSONObject(1) : list.getJSONObject(0);
        assertEquals("other-installation", device.getString("installation"));

        StateUtils.launchWithStates(StartTest.scope(), busy, devices, new DeviceLogoutCoroutine(session.getApi(), device, error, devices, null));
        await(() -> Boolean.FALSE.equals(busy.getValue()));
        assertNull(error.getValue());
        assertEquals(1, ((JSONArray) devices.getValue()).length());
        assertTrue(((JSONArray) devices.getValue()).getJSONObject(0).getBoolean("current"));
        assertEquals(401, StartTest.status(other, "/me"));
    }

    /** J18: on the Mine page's profile page, "编辑" opens the nickname; "保存" sends it to /profile and the page shows it. */
    @Test
    public void aNicknameEditIsSavedAndShown() throws Exception {
        SessionManager session = StartTest.signIn(context, "profile-" + System.nanoTime() + "@example.com");
        View root = profilePage(session);
        StartTest.click(root, "编辑");
        await(() -> editText(root) != null);
        editText(root).setText("New Nick");
        StartTest.click(root, "保存");
        await(() -> StartTest.find(root, "编辑") != null);
        assertEquals("New Nick", session.getProfile().nickname);
        assertTrue(StartTest.texts(root).contains("New Nick"));
        assertEquals("New Nick", ((JSONObject) session.getApi().request("/profile", null, true)).getString("nickname"));
    }

    /** J5 from the profile page: "退出登录", confirmed, ends the session and the root's login shows again. */
    @Test
    public void signOutFromTheProfilePage() throws Exception {
        SessionManager session = StartTest.signIn(context, "leave-" + System.nanoTime() + "@example.com");
        View root = profilePage(session);
        StartTest.click(root, "退出登录");
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> StartTest.find(dialog, "退出后将断开连接，需要重新登录。") != null);
        StartTest.click(dialog, "退出登录");
        await(() -> session.getProfile() == null);
        assertNull(session.getApi().getToken());
        assertTrue((Boolean) session.getLoginVisibleState().getValue());
    }

    /** The Mine page's "个人资料" as the page it selects composes it. */
    private static View profilePage(SessionManager session) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        ClickAction back = new StateAction(SnapshotState.newMutable("个人资料"), (byte) 12);
        ContentSetter.setContent(activity, new ButtonStyle(1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AppHelpersKt.SettingsScreen("个人资料", session, false, null, (xf0) back, (qx) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        View root = activity.getWindow().getDecorView();
        await(() -> StartTest.find(root, "编辑") != null);
        return root;
    }

    static EditText editText(View view) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static AuthActionJob authAction(SessionManager session, String action, JSONObject form, Navigator countdown,
            MutableBoolState<String> message, MutableBoolState<String> password, MutableBoolState<String> mode, MutableBoolState<String> error,
            MutableBoolState<String> account, MutableBoolState<Boolean> loading, MutableBoolState<Boolean> sending) {
        MutableBoolState<String> confirm = LayoutMath.mutableStateOf(password.getValue()), code = LayoutMath.mutableStateOf(""),
                visible = LayoutMath.mutableStateOf(""), field = LayoutMath.mutableStateOf("");
        return new AuthActionJob(session.getApi(), action, form, session, countdown, message, password, mode, confirm, code, visible, visible,
                field, error, loading, account, sending);
    }
}
