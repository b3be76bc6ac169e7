/*
 * Uploads a byte array as a support attachment through NativeCore.api and returns the "data"
 * object of the reply. invoke makes a fresh copy through create, which stores the scope in result,
 * and then runs invokeSuspend. invokeSuspend checks the size, reads the session token, builds a
 * query URL and a JSON request carrying the Base64 body, and parses the JSON reply. The reply is
 * used only if the session token is still the one read before the call. A non-2xx status becomes
 * an ApiException that carries the server's error message or a fixed fallback text.
 */
package unnamed;

import android.util.Base64;

import com.lantatec.android.NativeCore;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class AttachmentUploader extends CoroutineWrapper implements Function2 {
    /**
     * Holds the object that create stores; invokeSuspend casts it to CoroutineScope2 but reads
     * nothing from it.
     */
    public Object result;
    public final byte[] data;
    public final ApiClient session;
    public final String fileName;
    public final String nonce;
    public final String caption;

    public AttachmentUploader(byte[] bArr, ApiClient apiClient, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.data = bArr;
        this.session = apiClient;
        this.fileName = str;
        this.nonce = str2;
        this.caption = str3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        return ((AttachmentUploader) create((Continuation) obj2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.CoroutineWrapper
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call works on a new instance with the same upload arguments, so the fields of this
        // instance are never changed by a run.
        AttachmentUploader attachmentUploader = new AttachmentUploader(this.data, this.session, this.fileName, this.nonce, this.caption, continuation);
        attachmentUploader.result = obj;
        return attachmentUploader;
    }

    @Override // unnamed.CoroutineWrapper
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope2 scope = (CoroutineScope2) this.result;
            ResultChecks.throwOnFailure(obj);
            byte[] data = this.data;
            // Only non-empty arrays of at most 12582912 bytes (12 × 1024 × 1024) are sent. An
            // empty array, or one of 12582913 bytes, skips the request, goes to
            // Logger2.failArgument and returns null.
            if (data.length != 0 && data.length <= 12582912) {
                ApiHttpClient client = ApiClient.httpClient;
                ApiClient session = this.session;
                String token = session.getToken();
                // With no token, the call fails with status 401 before any URL or request is
                // built.
                if (token == null) {
                    throw new ApiException("\u8bf7\u5148\u767b\u5f55", 401);
                }
                String baseUrl = session.baseUrl;
                // Each query value is URL-encoded as UTF-8, so a file name containing spaces or
                // '&' cannot split the query. The nonce is sent twice, once as nonce and once as
                // batch.
                String encodedName = URLEncoder.encode(this.fileName, "UTF-8");
                String nonce = this.nonce;
                String url = baseUrl + "/api/client/support/upload?name=" + encodedName + "&nonce=" + URLEncoder.encode(nonce, "UTF-8")
                        + "&batch=" + URLEncoder.encode(nonce, "UTF-8") + "&caption=" + URLEncoder.encode(this.caption, "UTF-8");
                NativeCore core = NativeCore.INSTANCE;
                // Proxy holds proxyAddress(null) only when proxying is enabled, and an empty
                // string otherwise. Base64 flag 2 is NO_WRAP, so the encoded body has no line
                // breaks.
                String request = new JSONObject().put("Action", "support-upload").put("URL", url).put("Token", token)
                        .put("Proxy", session.isProxyEnabled() ? session.proxyAddress(null) : "").put("Body", Base64.encodeToString(data, 2)).toString();
                request.getClass();
                String response = core.api(request);
                JSONObject object = new JSONObject(response);
                // A second getToken read is compared with the token that was sent. If they differ,
                // the reply is discarded, Logger2.fail gets a fixed message and null is returned.
                if (Equality.areEqual(session.getToken(), token)) {
                    Object parsed;
                    try {
                        // A missing body or one that is not JSON is caught and turned into a
                        // ResultFailure, which the cast below maps to null instead of letting the
                        // parse error escape.
                        String body = object.optString("body");
                        parsed = new JSONObject(body);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    JSONObject bodyObject = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
                    int status = object.optInt("status");
                    // optInt gives 0 when status is absent, so a reply without a status is treated
                    // as a failure.
                    if (200 <= status && status < 300) {
                        // On 2xx the result is the body's "data" object. When the body or "data"
                        // is missing, Logger2.fail reports an invalid reply and null is returned.
                        if (bodyObject != null) {
                            JSONObject payload = bodyObject.optJSONObject("data");
                            if (payload != null) {
                                return payload;
                            }
                        }
                        Logger2.fail("\u9644\u4ef6\u54cd\u5e94\u65e0\u6548");
                        return null;
                    }
                    int errorStatus = object.optInt("status");
                    JSONObject error;
                    String message;
                    // The fixed fallback message is used when the body, its "error" object or that
                    // object's "message" is absent, because optString with a null fallback returns
                    // null for a missing key.
                    if (bodyObject == null || (error = bodyObject.optJSONObject("error")) == null
                            || (message = error.optString("message", null)) == null) {
                        message = "\u9644\u4ef6\u53d1\u9001\u5931\u8d25\uff0c\u53ef\u91cd\u8bd5";
                    }
                    throw new ApiException(message, errorStatus);
                }
                Logger2.fail("\u4f1a\u8bdd\u5df2\u6539\u53d8");
                return null;
            }
            Logger2.failArgument("\u9644\u4ef6\u9700\u5728 12 MB \u4ee5\u5185");
            return null;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as IOException from encoding, is
            // rethrown unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
