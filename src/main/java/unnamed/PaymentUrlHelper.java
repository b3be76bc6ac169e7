package unnamed;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Checks for the payment links a cashier follows to its QR code: every hop must be an https link
 * with a host and no user info; a gateway's order page (PATH_REGEX, group 1 the order number) is
 * asked for its pay link, which comes back in the reply's data.
 */
public final class PaymentUrlHelper {
    public static final Regex PATH_REGEX = new Regex("/pay/([A-Za-z0-9_-]{1,80})/?");
    private static final int MAX_BODY = 256 * 1024;

    private PaymentUrlHelper() {
    }

    public static void checkUrl(String url) {
        Uri uri = Uri.parse(url);
        if (!"https".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null || uri.getHost().trim().isEmpty()
                || uri.getUserInfo() != null) {
            throw new IllegalArgumentException("支付入口地址无效，请打开支付页重试");
        }
    }

    /** The pay link of a gateway's order reply: data.payurl, data.pay_url, data.qrcode or data.url. */
    public static String extractPayUrl(JSONObject reply) {
        JSONObject data = reply.optJSONObject("data") != null ? reply.optJSONObject("data") : reply;
        for (String key : new String[]{"payurl", "pay_url", "qrcode", "url"}) {
            String link = data.optString(key).trim();
            if (!link.isEmpty()) {
                if (!AppHelpersKt.isThirdPartyPayUrl(link)) {
                    checkUrl(link);
                }
                return link;
            }
        }
        throw new IllegalArgumentException("收银台未返回支付地址，请打开支付页重试");
    }

    /** The reply body as UTF-8, at most 256 KiB. */
    public static String readBody(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (out.size() + read > MAX_BODY) {
                    throw new IllegalArgumentException("收银台取码接口返回内容过大");
                }
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
