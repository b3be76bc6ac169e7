/*
 * Buys and pays for a plan through direct HTTP calls, then drives the 选择线路 panel: refresh, the
 * latency test, picking 日本 01 for a connect, and 自动选择. Results are checked on CoreStandIn: the
 * count of delay entries in its core log, the node named in the engine's start string, and the
 * last engine call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lantatec.android.JobStart;
import com.lantatec.android.StartTest;

import host.Backend;
import host.CoreStandIn;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The lines a paid plan brings, from the 加速 tab's 选择线路: refreshed, tested, picked for the next connect, and 自动选择. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobStart.LicensedCore.class)
public class LatencyTest {
    @After
    public void freshUi() throws Exception {
        JobStart.disconnectAll();
        StartTest.resetUi();
    }

    @Test
    public void linesAreRefreshedTestedAndPicked() throws Exception {
        String email = JobStart.register();
        View root = JobStart.signIn(email);
        // The order is created with a token from a second sign-in ("other-phone"). Its data field
        // is the trade number that the staff call then marks paid for the same e-mail.
        JSONObject order = post("/api/client/commerce/order-create", StartTest.login(email, "other-phone"), new JSONObject().put("plan_id", 1).put("period", "month_price"));
        post(Backend.STAFF + "/order/paid", null, new JSONObject().put("email", email).put("trade_no", order.getString("data")));

        StartTest.click(root, "选择线路");
        StartTest.await(() -> StartTest.find(root, "刷新") != null);
        StartTest.click(root, "刷新");
        // The panel tests the lines it is given; 测速 tests them again and is free once they are tested.
        StartTest.await(() -> StartTest.texts(root).containsAll(List.of("香港 01", "日本 01")) && !StartTest.texts(root).contains("测速中"));
        // Clearing the core log first means delays() counts only the tests that 测速 runs.
        CoreStandIn.INSTANCE.api("{\"Action\":\"clear-core-logs\"}");
        StartTest.click(root, "测速");
        // The backend's port answers; port 1 refuses.
        StartTest.await(() -> delays() == 2 && !StartTest.texts(root).contains("测速中") && StartTest.texts(root).contains("服务端拒绝")
                && StartTest.texts(root).stream().anyMatch(text -> text.matches("\\d+ ms")));

        StartTest.click(root, "日本 01");
        JobStart.connect(root);
        // The message argument shows the whole start string if the node is missing.
        assertTrue(JobStart.engineStart(), JobStart.engineStart().contains("\"node\":\"日本 01\""));
        StartTest.click(root, "选择线路");
        StartTest.await(() -> StartTest.find(root, "自动选择") != null);
        StartTest.click(root, "自动选择");
        // 自动选择 must end with the engine call "select ", with nothing after the space.
        StartTest.await(() -> lastEngineCall().equals("select "));
    }

    /** The latency tests in the core's log. */
    private static int delays() {
        // Counts by splitting: "a delay localhost b delay localhost c" gives 3 pieces, so 2 tests.
        return CoreStandIn.INSTANCE.api("{\"Action\":\"core-logs\"}").split("delay localhost").length - 1;
    }

    private static String lastEngineCall() {
        synchronized (CoreStandIn.INSTANCE.engineCalls) {
            return CoreStandIn.INSTANCE.engineCalls.get(CoreStandIn.INSTANCE.engineCalls.size() - 1);
        }
    }

    /**
     * A null token sends no Authorization header, as for the staff call. Any status other than 200
     * fails, with the response body as the message.
     */
    private static JSONObject post(String path, String token, JSONObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(Backend.start() + path).post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            assertEquals(text, 200, response.code());
            return new JSONObject(text);
        }
    }
}
