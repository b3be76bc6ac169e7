package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;

public class BackendTest {
    private OkHttpClient client;
    private String origin;
    private String token = "";

    @Test
    public void orderStaysUnpaidAndLicenceIsRefused() throws Exception {
        origin = Backend.start();
        client = new OkHttpClient();
        PrintStream out = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mail, true, "UTF-8"));
        try {
            call("/passport/email-code", new JSONObject().put("email", "buyer@example.com"));
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("buyer@example.com is (\\d{6})").matcher(mail.toString("UTF-8"));
        assertTrue(code.find());
        call("/passport/register", new JSONObject().put("email", "buyer@example.com").put("password", "secret-pass")
                .put("email_code", code.group(1)));
        token = new JSONObject(call("/passport/login", new JSONObject().put("email", "buyer@example.com")
                .put("password", "secret-pass"))).getJSONObject("data").getString("token");

        String tradeNo = new JSONObject(call("/commerce/order-create", new JSONObject().put("plan_id", 1)
                .put("period", "month_price"))).getString("data");
        JSONObject checkout = new JSONObject(call("/commerce/order-checkout", new JSONObject().put("trade_no", tradeNo)
                .put("method", 1))).getJSONObject("data");
        assertEquals(1, checkout.getInt("type"));
        assertTrue(checkout.getString("data").startsWith(origin + "/"));
        JSONObject order = new JSONObject(call("/commerce/order-check?trade_no=" + tradeNo + "&refresh=1", null))
                .getJSONObject("data");
        assertEquals(0, order.getInt("status"));
        assertTrue(new JSONObject(call("/subscription?refresh=1", null)).getJSONObject("data").isNull("plan"));

        try (Response licence = client.newCall(new Request.Builder().url(origin + "/api/client/authorization/android?nonce="
                + "0".repeat(64)).build()).execute()) {
            assertEquals(403, licence.code());
            assertFalse(new JSONObject(licence.body().string()).has("data"));
        }
    }

    private String call(String path, JSONObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(origin + Backend.API + path).header("Authorization", "Bearer " + token);
        if (body != null) request.post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        try (Response response = client.newCall(request.build()).execute()) {
            String text = response.body().string();
            assertEquals(text, 200, response.code());
            return text;
        }
    }
}
