package com.lantatec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantatec.app.client.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.Backend;


import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import host.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MaterialColors;
import unnamed.SiteLicenseManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void freshProcess() {
        SiteLicenseManager.instance = null;
        MaterialColors.integrityVerified = false;
    }

    @After
    public void freshUi() throws ReflectiveOperationException {
        resetUi();
    }

    /**
     * Robolectric keeps a sandbox's statics from test to test but drops the main looper's queue, which
     * leaves the UI dispatcher waiting on a post that never comes: the next test starts a new one and a
     * new recomposer.
     */
    public static void resetUi() throws ReflectiveOperationException {
        java.lang.reflect.Field recomposer = unnamed.v.class.getDeclaredField("recomposer");
        recomposer.setAccessible(true);
        if (recomposer.get(null) != null) ((androidx.compose.runtime.Recomposer) recomposer.get(null)).cancel();
        recomposer.set(null, null);
        java.lang.reflect.Field main = unnamed.UiDispatcher.class.getDeclaredField("main");
        main.setAccessible(true);
        main.set(null, null);
    }

    /** The build under test is unsigned, so the start shows the integrity refusal and nothing else. */
    @Test
    public void startShowsTheIntegrityRefusal() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of(activity.getString(R.string.release_integrity_failed)), texts(activity.getWindow().getDecorView()));
    }

    /** Behind both gates (the integrity check passed, the licence file's token allowed) the start hands on to the sign-in screen. */
    @Test
    @Config(shadows = JobStart.LicensedCore.class)
    public void bothGatesPassedOpenTheSignIn() throws Exception {
        View root = JobStart.start().getWindow().getDecorView();
        await(() -> find(root, "通过邮箱登录") != null);
        assertFalse(texts(root).contains(root.getContext().getString(R.string.release_integrity_failed)));
    }

    /** Begun behind the integrity check, the refused licence shows only the blocked screen; retry asks again and stays blocked. */
    @Test
    public void retryAsksTheServerAgainAndStaysBlocked() throws Exception {
        Backend.start();
        MaterialColors.integrityVerified = true;
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, "重试") != null);
        assertTrue(texts(root).contains("客户端授权暂不可用"));
        int asked = Integer.getInteger(Backend.AUTHORIZATIONS, 0);

        click(root, "重试");
        await(() -> texts(root).contains("暂未恢复，请稍后重试"));
        assertEquals(asked + 1, (int) Integer.getInteger(Backend.AUTHORIZATIONS, 0));
        assertTrue(texts(root).contains("客户端授权暂不可用"));
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The password of the accounts signIn registers. */
    public static final String PASSWORD = "secret-pass";

    /** Runs the request that mails a code and reads the code from the backend stand-in's mail log. */
    public static String emailCode(String email, Callable<?> request) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mail, true, "UTF-8"));
        try {
            request.call();
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile(Pattern.quote(email) + " is (\\d{6})").matcher(mail.toString("UTF-8"));
        assertTrue(code.find());
        return code.group(1);
    }

    /** Signs the account in from another installation, straight at the backend stand-in: its token. */
    public static String login(String email, String installation) throws Exception {
        Request request = new Request.Builder().url(Backend.start() + "/api/client/passport/login").post(RequestBody.create(new JSONObject()
                .put("email", email).put("password", PASSWORD).put("installation", installation).toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("data").getString("token");
        }
    }

    /** The HTTP status of a GET with that token. */
    public static int status(String token, String path) throws Exception {
        Request request = new Request.Builder().url(Backend.start() + "/api/client" + path).header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }
}
