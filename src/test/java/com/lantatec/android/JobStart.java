package com.lantatec.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import host.Backend;
import host.ShadowNativeCore;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.MaterialColors;
import unnamed.SiteLicenseManager;

/**
 * A job test's start: MainActivity behind both gates (the integrity flag as a passed check leaves it, and a licence file
 * whose token LicensedCore allows), a fresh account signed in through the login screen; the main screen comes back.
 */
public final class JobStart {
    /** The licence token the test writes and LicensedCore allows. */
    static final String TOKEN = "test-token";

    /** NativeCore as the tests see it: the test's licence token verifies as allowed; every other action goes to CoreStandIn. */
    @Implements(className = "com.lantatec.android.NativeCore", isInAndroidSdk = false)
    public static class LicensedCore extends ShadowNativeCore {
        @Override
        @Implementation
        protected byte[] apiUtf8(byte[] request) {
            try {
                JSONObject op = new JSONObject(new String(request, StandardCharsets.UTF_8));
                if (op.optString("Action").equals("verify-site-license") && new JSONObject(op.getString("Body")).optString("Token").equals(TOKEN)) {
                    return new JSONObject().put("Issued", 1).put("Revision", 1).put("Expires", Long.MAX_VALUE).put("Nonce", "").put("Allowed", true)
                            .put("Denied", false).put("Expired", false).put("Renewal", "").put("State", "active").toString().getBytes(StandardCharsets.UTF_8);
                }
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return super.apiUtf8(request);
        }
    }

    private JobStart() {
    }

    /** MainActivity begun behind both gates, before any sign-in. */
    public static Activity start() throws Exception {
        Backend.start();
        // NativeCore.INSTANCE keeps the shadow it was made with for its sandbox's life, whichever test made it: give it LicensedCore.
        java.lang.reflect.Field shadow = NativeCore.class.getDeclaredField("__robo_data__");
        shadow.setAccessible(true);
        shadow.set(NativeCore.INSTANCE, new LicensedCore());
        SiteLicenseManager.instance = null;
        MaterialColors.integrityVerified = true;
        Context context = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = new FileOutputStream(new File(context.getNoBackupFilesDir(), "site-license.json"))) {
            out.write(new JSONObject().put("token", TOKEN).put("denied", false).put("checking", false).put("issued", 1).put("revision", 1)
                    .put("denialIssued", 0).put("expired", false).put("renewal", "").toString().getBytes(StandardCharsets.UTF_8));
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** MainActivity behind both gates with a fresh account signed in through the login screen: the main screen's root. */
    public static View mainScreen() throws Exception {
        return signIn(register());
    }

    /** Signs the account in through the login screen of a new start: the main screen's root. */
    public static View signIn(String email) throws Exception {
        View root = loginForm();
        logIn(root, email, StartTest.PASSWORD);
        StartTest.await(() -> StartTest.find(root, "加速") != null);
        return root;
    }

    /** A new start's login form, the terms accepted: its root. */
    public static View loginForm() throws Exception {
        View root = start().getWindow().getDecorView();
        StartTest.await(() -> StartTest.find(root, "通过邮箱登录") != null);
        View terms = StartTest.find(root, "我已阅读并同意 《服务条款》和《隐私政策》");
        firstClickable((View) terms.getParent()).performClick();
        StartTest.click(root, "通过邮箱登录");
        StartTest.await(() -> fields(root).size() >= 2);
        return root;
    }

    /** Types the e-mail and password into the login form and taps 登录. */
    public static void logIn(View root, String email, String password) {
        fields(root).get(0).setText(email);
        fields(root).get(1).setText(password);
        StartTest.click(root, "登录");
    }

    /** Registers a new address at the backend stand-in (the e-mail code read from its log): the address. */
    public static String register() throws Exception {
        String email = "user-" + UUID.randomUUID() + "@example.com";
        String code = StartTest.emailCode(email, () -> post("/passport/email-code", new JSONObject().put("email", email)));
        post("/passport/register", new JSONObject().put("email", email).put("password", StartTest.PASSWORD).put("email_code", code));
        return email;
    }

    private static String post(String path, JSONObject body) throws Exception {
        Request request = new Request.Builder().url(Backend.start() + "/api/client" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String text = response.body().string();
            assertEquals(text, 200, response.code());
            return text;
        }
    }

    /** The text fields on screen, in order. */
    public static List<EditText> fields(View root) {
        List<EditText> fields = new ArrayList<>();
        collectFields(root, fields);
        return fields;
    }

    private static void collectFields(View view, List<EditText> fields) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) fields.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectFields(((ViewGroup) view).getChildAt(i), fields);
        }
    }

    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
