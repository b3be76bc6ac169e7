/*
 * Runs one of three background jobs chosen by kind. Kind 0 returns NativeCore.delay(url) boxed as
 * an Integer. Kind 1 returns NativeCore.selectNode(url). Any other kind turns a payment entry URL
 * into a pay URL and a QR code image. invoke clones the job through create and runs its body
 * synchronously. The payment path follows HTTPS redirects by hand, POSTs for the pay URL once a
 * path yields an order number, and returns a UserSession of (page URL, PNG data URI), or null
 * after too many hops.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;

import com.lantatec.android.NativeCore;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class PaymentQrFetch extends CoroutineWrapper implements Function2 {
    /**
     * 0 selects delay, 1 selects selectNode, and any other value selects the payment QR path;
     * create keeps 0 and 1 and maps every other value to 2.
     */
    public final byte kind;
    public final String url;

    public PaymentQrFetch(String str, StateHolder stateHolder, byte b) {
        super(2, stateHolder);
        this.kind = b;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        StateHolder stateHolder = (StateHolder) obj2;
        // All three branches do the same thing: build a fresh instance for this StateHolder and
        // run its body with Unit, returning an Integer, the selectNode result, a UserSession, or
        // null.
        return b != 0 ? b != 1 ? ((PaymentQrFetch) create(stateHolder, coroutineScope2)).invokeSuspend(unit) : ((PaymentQrFetch) create(stateHolder, coroutineScope2)).invokeSuspend(unit) : ((PaymentQrFetch) create(stateHolder, coroutineScope2)).invokeSuspend(unit);
    }

    @Override
    public final StateHolder create(StateHolder stateHolder, Object obj) {
        byte b = this.kind;
        String str = this.url;
        return b != 0 ? b != 1 ? new PaymentQrFetch(str, stateHolder, (byte) 2) : new PaymentQrFetch(str, stateHolder, (byte) 1) : new PaymentQrFetch(str, stateHolder, (byte) 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable, including a checked IOException from the HTTP calls, is rethrown
        // unchanged through rethrow, so callers see the original exception type.
        try {
            byte b = this.kind;
            String str = this.url;
            if (b != 0) {
                if (b != 1) {
                    ResultKt.throwOnFailure(obj);
                    PaymentUrlHelper.checkUrl(str);
                    URI uri = new URI(str);
                    Regex regex = PaymentUrlHelper.PATH_REGEX;
                    String path = uri.getPath();
                    UserSession pair = null;
                    // Direct case: if the entry path neither matches PATH_REGEX nor ends with
                    // /submit.php (case ignored), the entry URL is itself the pay URL. Otherwise
                    // pair stays null and the redirect loop runs.
                    if (!regex.matches2(path != null ? path : "")) {
                        String path2 = uri.getPath();
                        if (!StringPrefixUtils.endsWithIgnoreCase(path2 != null ? path2 : "", "/submit.php", true)) {
                            pair = new UserSession(str, str);
                        }
                    }
                    if (pair == null) {
                        // Follow the payment entry's redirects until a pay URL or an order number turns up
                        String str4 = str;
                        // Hops 0 to 5 are allowed. On the seventh pass a too-many-redirects
                        // message is logged and null is returned instead of a pair, so callers
                        // must handle null.
                        for (int i4 = 0; ; i4++) {
                            if (i4 >= 6) {
                                ErrorLog.log("支付跳转次数过多，请打开支付页重试");
                                return null;
                            }
                            URL url = new URL(str4);
                            String path3 = url.getPath();
                            path3.getClass();
                            // The current hop's path is matched in full against PATH_REGEX, and
                            // capture group 1 becomes the order number sent below.
                            Matcher matcher = ((Pattern) regex.nativePattern).matcher(path3);
                            matcher.getClass();
                            MatchResult matchResult = !matcher.matches() ? null : new MatchResult(matcher, path3);
                            String str5 = matchResult != null ? (String) ((MatchGroups) matchResult.groups()).get(1) : null;
                            if (str5 != null) {
                                // The order endpoint uses the hop's protocol, host and port, and
                                // port -1 from getPort keeps the default port. The cast means a
                                // non-HTTPS hop throws ClassCastException.
                                URLConnection openConnection = new URL(url.getProtocol(), url.getHost(), url.getPort(), "/api/Pay/getOrderInfo").openConnection();
                                openConnection.getClass();
                                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) openConnection;
                                try {
                                    httpsURLConnection.setConnectTimeout(5000);
                                    httpsURLConnection.setReadTimeout(5000);
                                    // With redirects off, a 3xx reply fails the 2xx check below
                                    // instead of being followed.
                                    httpsURLConnection.setInstanceFollowRedirects(false);
                                    httpsURLConnection.setRequestMethod("POST");
                                    httpsURLConnection.setDoOutput(true);
                                    httpsURLConnection.setRequestProperty("Content-Type", "application/json");
                                    OutputStream outputStream = httpsURLConnection.getOutputStream();
                                    try {
                                        // The body is a single-field JSON object, such as
                                        // {"orderNo":"A123"}, written as UTF-8 bytes.
                                        String jSONObject = new JSONObject().put("orderNo", str5).toString();
                                        jSONObject.getClass();
                                        byte[] bytes = jSONObject.getBytes(Charsets.UTF_8);
                                        bytes.getClass();
                                        outputStream.write(bytes);
                                    } catch (Throwable th3) {
                                        // closeFinally closes the stream while keeping th3 as the
                                        // primary failure; on success the stream is closed
                                        // explicitly below.
                                        Closeables.closeFinally(outputStream, th3);
                                        throw th3;
                                    }
                                    outputStream.close();
                                    int responseCode = httpsURLConnection.getResponseCode();
                                    // Only 2xx passes. For example, 302 or 500 throws
                                    // IllegalArgumentException with the code in the message, and
                                    // the outer catch disconnects before rethrowing.
                                    if (200 > responseCode || responseCode >= 300) {
                                        throw new IllegalArgumentException(("收银台取码接口返回 HTTP " + responseCode).toString());
                                    }
                                    // The pair keeps the hop URL as the page and the URL that
                                    // extractPayUrl finds in the JSON reply as the QR content.
                                    String extractPayUrl = PaymentUrlHelper.extractPayUrl(new JSONObject(PaymentUrlHelper.readBody(httpsURLConnection)));
                                    pair = new UserSession(str4, extractPayUrl);
                                } catch (Throwable th5) {
                                    httpsURLConnection.disconnect();
                                    throw th5;
                                }
                                httpsURLConnection.disconnect();
                                break;
                            }
                            // No order number in this path, so request the hop without following
                            // redirects and require a 3xx with a non-blank Location.
                            URLConnection openConnection2 = url.openConnection();
                            openConnection2.getClass();
                            HttpsURLConnection httpsURLConnection2 = (HttpsURLConnection) openConnection2;
                            try {
                                httpsURLConnection2.setConnectTimeout(5000);
                                httpsURLConnection2.setReadTimeout(5000);
                                httpsURLConnection2.setInstanceFollowRedirects(false);
                                int responseCode2 = httpsURLConnection2.getResponseCode();
                                String headerField = httpsURLConnection2.getHeaderField("Location");
                                if (300 > responseCode2 || responseCode2 >= 400 || headerField == null || StringUtils.isBlank(headerField)) {
                                    throw new IllegalArgumentException(("支付入口返回 HTTP " + responseCode2 + "，未提供跳转地址").toString());
                                }
                                // Location is resolved against the current URL, so a relative
                                // value such as /pay?id=1 becomes absolute on the same host. The
                                // result is passed to checkUrl before use.
                                str4 = new URI(str4).resolve(headerField).toString();
                                str4.getClass();
                                PaymentUrlHelper.checkUrl(str4);
                                // A third-party pay URL, or a path that neither matches PATH_REGEX
                                // nor ends with /submit.php, ends the loop with that URL as both
                                // halves. Otherwise the next hop starts from it.
                                if (AppHelpersKt.isThirdPartyPayUrl(str4)) {
                                    pair = new UserSession(str4, str4);
                                    break;
                                }
                                String path4 = new URI(str4).getPath();
                                if (path4 == null) {
                                    path4 = "";
                                }
                                if (!regex.matches2(path4) && !StringPrefixUtils.endsWithIgnoreCase(path4, "/submit.php", true)) {
                                    pair = new UserSession(str4, str4);
                                    break;
                                }
                            } finally {
                                // Runs on break and on thrown errors as well, so each hop's
                                // connection is released.
                                httpsURLConnection2.disconnect();
                            }
                        }
                    }
                    // Render the pay URL as a PNG QR code data URI
                    String str2 = (String) pair.first;
                    // str3 is the text encoded into the QR code; str2 is returned unchanged beside
                    // the image.
                    String str3 = (String) pair.second;
                    str3.getClass();
                    UserSession[] hints = new UserSession[2];
                    hints[0] = new UserSession(QrHintKey.MARGIN, 1);
                    hints[1] = new UserSession(QrHintKey.CHARACTER_SET, "UTF-8");
                    // The bitmap takes its size from the returned matrix rather than from the
                    // requested 260 by 260.
                    BitMatrix encodeQrCode = AppHelpersKt.encodeQrCode(str3, 260, 260, AppHelpersKt.mapOf(hints));
                    Bitmap createBitmap = Bitmap.createBitmap(encodeQrCode.width, encodeQrCode.height, Bitmap.Config.ARGB_8888);
                    createBitmap.getClass();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    String encodeToString;
                    try {
                        int i = encodeQrCode.width;
                        int i2 = encodeQrCode.height;
                        int[] iArr = new int[i * i2];
                        // Row-major fill: index i3 maps to x = i3 % width and y = i3 / width, so
                        // with width 260, i3 = 261 gives (1, 1). Set modules become opaque black
                        // and the rest opaque white.
                        for (int i3 = 0; i3 < i * i2; i3++) {
                            iArr[i3] = encodeQrCode.get(i3 % i, i3 / i) ? 0xFF000000 : 0xFFFFFFFF;
                        }
                        createBitmap.setPixels(iArr, 0, encodeQrCode.width, 0, 0, encodeQrCode.width, encodeQrCode.height);
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        // Flag 2 is Base64.NO_WRAP, so the data URI contains no line breaks.
                        encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                    } finally {
                        // Frees the pixel memory once the PNG bytes exist, and also when
                        // compression throws.
                        createBitmap.recycle();
                    }
                    return new UserSession(str2, "data:image/png;base64," + encodeToString);
                }
                ResultKt.throwOnFailure(obj);
                return NativeCore.INSTANCE.selectNode(str);
            }
            ResultKt.throwOnFailure(obj);
            return new Integer(NativeCore.INSTANCE.delay(str));
        } catch (Throwable th6) {
            throw rethrow(th6);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, escape without wrapping. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
