/*
 * Keeps a site licence state as JSON in an AtomicFile under the no-backup directory, and fetches
 * licence data from the configured control origin over HTTPS. It verifies tokens by sending a JSON
 * action envelope to NativeCore.api. loadLicense and saveLicense read and write the same eight
 * keys, and a successful save also publishes the state in cachedLicense. getSummary merges a
 * stored state with a verification result, and check delegates the whole licence check to
 * AuthConfigFetcherKt.checkLicense.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import com.lantatec.android.NativeCore;
import com.lantatec.app.client.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Proxy;
import java.util.ArrayDeque;
import java.util.Objects;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

public final class SiteLicenseManager implements AccessChecker {
    public static final SupportHelper Companion = new SupportHelper((byte) 16); // 使用SupportHelper作为Companion实例
    public static volatile SiteLicenseManager instance; // 单例实例

    public final AtomicFile licenseFile;
    public final String controlOrigin;
    public final String applicationId;
    public final String publicKey;
    public final String offlineLicense;
    public final ServiceSession httpClient;
    public long lastVerifiedAt;
    public String lastToken;
    public final Object monitor;
    public volatile LicenseState cachedLicense;
    public final Latch requestLock;

    public SiteLicenseManager(Context context) {
        this.licenseFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "site-license.json"));
        this.requestLock = new Latch();
        this.monitor = new Object();
        this.lastToken = "";
        this.lastVerifiedAt = -15000L;

        String controlOrigin = context.getString(R.string.control_origin);
        // Trailing slashes are trimmed, so the path that requestLicense appends after the origin
        // starts with exactly one slash.
        this.controlOrigin = StringUtils.trimEnd(controlOrigin, '/');

        String applicationId = context.getString(R.string.license_application_id);
        this.applicationId = applicationId;

        String publicKey = context.getString(R.string.license_public_key);
        this.publicKey = publicKey;

        String offlineLicense = context.getString(R.string.offline_license);
        this.offlineLicense = offlineLicense;

        HttpClientBuilder builder = new HttpClientBuilder();
        Proxy exProxy = Proxy.NO_PROXY;
        // The route cache is cleared only when the proxy really changes, so routes cached for a
        // previous proxy setting are not reused.
        if (!CloseableUtils.areEqual(exProxy, builder.proxy)) {
            builder.routeCache = null;
        }
        builder.proxy = exProxy;
        // Redirects are off, so a licence request is answered only by the configured origin
        // itself.
        builder.followRedirects = false;
        builder.timeoutMillis = Util.checkDuration("timeout", 10L);
        this.httpClient = new ServiceSession(builder);
    }

    public static LicenseSummary getSummary(LicenseState status, LicenseVerification validity) {
        // The result is valid only when the stored state is not denied and a verification exists
        // that says allowed. For a denied state, expiry and renewal come from the stored state;
        // otherwise they come from the verification. For example, a state that is not denied with
        // a null validity gives false, false, 0 and an empty renewal.
        boolean valid = !status.denied && validity != null && validity.allowed;
        boolean expired = status.denied ? status.expired : (validity != null && validity.expired);
        return new LicenseSummary(valid, expired, validity != null ? validity.expires : 0L, status.denied ? status.renewal : (validity != null && validity.renewal != null ? validity.renewal : ""));
    }

    public final LicenseState loadLicense() {
        try {
            byte[] bytesFully = this.licenseFile.readFully();
            String s = StringPrefixUtils.decodeToString(bytesFully);
            JSONObject jSONObject = new JSONObject(s);
            // The constructor takes eight values here, while the two fallbacks below use a
            // seven-argument form. A missing key or a wrong type throws JSONException, which lands
            // in the generic catch.
            return new LicenseState(jSONObject.getString("token"), jSONObject.getBoolean("denied"), jSONObject.getBoolean("checking"), jSONObject.getLong("issued"), jSONObject.getLong("revision"), jSONObject.getLong("denialIssued"), jSONObject.getBoolean("expired"), jSONObject.getString("renewal"));
        } catch (FileNotFoundException e) {
            // A missing file and any other read or parse failure produce fallback states that
            // differ only in their last argument, so callers can tell the two cases apart.
            return new LicenseState(null, 0L, 0L, 0L, false, null, 255);
        } catch (Exception e2) {
            return new LicenseState(null, 0L, 0L, 0L, false, null, 253);
        }
    }

    public final LicenseResponse requestLicense(String badge, String etag) throws JSONException {
        if (!StringPrefixUtils.startsWith(this.controlOrigin, "https://", false)) {
            ErrorLog.illegalState("授权站点需要 HTTPS");
            return null;
        }
        RequestBuilder requestBuilder = new RequestBuilder((byte) 6);
        requestBuilder.url(this.controlOrigin + "/api/client/" + badge);
        if (etag.length() > 0) {
            // A non-empty etag turns this into a conditional request. A non-2xx reply, such as
            // 304, still yields a LicenseResponse, but with null data.
            requestBuilder.header("If-None-Match", etag);
        }

        ServiceSession client = this.httpClient;
        TicketRequest request = requestBuilder.build();
        HttpCall call = new HttpCall(client, request, false);

        // The compareAndSet lets each HttpCall run only once. Only the first execution starts the
        // timeout and captures the call-site trace.
        if (call.executed.compareAndSet(false, true)) {
            call.timeout.enter();
            call.callStackTrace = RuntimePlatform.INSTANCE.captureTrace();
        } else {
            ErrorLog.illegalState("Already Executed");
            return null;
        }

        WebSocketResponse response;
        try {
            RequestBuilder dispatcher = client.dispatcher;
            synchronized (dispatcher) {
                ((ArrayDeque) dispatcher.runningCalls).add(call);
            }
            response = call.proceed();
        } catch (Throwable th) {
            // Remove the call from the dispatcher before propagating the failure
            RequestBuilder dispatcher = call.client.dispatcher;
            // The call is removed from the dispatcher's running calls before the failure
            // propagates, so a failed request doesn't stay registered.
            dispatcher.finished((ArrayDeque) dispatcher.runningCalls, call);
            throw th;
        }
        RequestBuilder dispatcher = client.dispatcher;
        dispatcher.finished((ArrayDeque) dispatcher.runningCalls, call);

        JSONObject jSONObject = null;
        LicenseResponse responsePayload;
        try {
            int i = response.code;
            if (200 <= i && i < 300) {
                ResponseContent body = response.body;
                ByteSource source = body == null ? null : body.source();
                if (source == null) {
                    throw new IllegalStateException("授权响应为空");
                }
                // If the source can supply 262145 bytes, the body exceeds the 262144-byte limit
                // and is rejected before any text is read.
                if (source.request(262145L)) {
                    throw new IllegalStateException("授权响应过大");
                }
                // Only the nested data object is kept, and a body without it throws JSONException.
                jSONObject = new JSONObject(source.readText()).getJSONObject("data");
            }

            String responseEtag = WebSocketResponse.header(response, "ETag");
            responsePayload = new LicenseResponse(response.code, jSONObject, responseEtag == null ? "" : responseEtag);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On any failure while reading, the response is closed together with the throwable
                // before that throwable propagates. On success, it is closed after the payload is
                // built.
                CloseableUtils.closeFinally(response, th);
            }
        }
        response.close();
        return responsePayload;
    }

    public final void saveLicense(LicenseState status) throws IOException, JSONException {
        // The keys must stay identical to those loadLicense reads, or a saved state would fall
        // back to the parse-failure state on the next load.
        String jSONObject = new JSONObject().put("token", status.token).put("denied", status.denied).put("checking", status.checking).put("issued", status.issued).put("revision", status.revision).put("denialIssued", status.denialIssued).put("expired", status.expired).put("renewal", status.renewal).toString();
        byte[] bytes = jSONObject.getBytes(Charsets.UTF_8);
        FileOutputStream startWrite = this.licenseFile.startWrite();
        try {
            startWrite.write(bytes);
            this.licenseFile.finishWrite(startWrite);
            // The cache is updated only after finishWrite commits, so cachedLicense never holds a
            // state that failed to reach disk.
            this.cachedLicense = status;
        } catch (Exception e) {
            // failWrite discards the partial new file and keeps the previous licence file intact
            // before the error is rethrown.
            this.licenseFile.failWrite(startWrite);
            throw e;
        }
    }

    public final LicenseVerification verifyWithCore(String token, boolean refresh) {
        try {
            // An empty token returns null without calling the native core.
            if (token.length() == 0) {
                return null;
            }

            JSONObject requestBody = new JSONObject().put("Token", token).put("App", this.applicationId).put("Key", this.publicKey).put("Origin", this.controlOrigin).put("Packaged", refresh);

            NativeCore interop = NativeCore.INSTANCE;

            // The request body is embedded as a JSON string, not a nested object. The refresh flag
            // travels as Packaged.
            JSONObject request = new JSONObject().put("Action", "verify-site-license").put("Body", requestBody.toString());
            String jSONObject = request.toString();

            String skipped = interop.api(jSONObject);
            // The native core answers with the literal text null when there is no verification
            // result, and this maps to a null return.
            if (CloseableUtils.areEqual(skipped, "null")) {
                return null;
            }

            JSONObject skipped2 = new JSONObject(skipped);
            long j = skipped2.getLong("Issued");
            long j2 = skipped2.getLong("Revision");
            long j3 = skipped2.getLong("Expires");
            String string = skipped2.getString("Nonce");
            Objects.requireNonNull(string);
            boolean z = skipped2.getBoolean("Allowed");
            boolean z2 = skipped2.getBoolean("Denied");
            boolean z3 = skipped2.getBoolean("Expired");
            String string2 = skipped2.getString("Renewal");
            Objects.requireNonNull(string2);
            String string3 = skipped2.getString("State");
            Objects.requireNonNull(string3);

            LicenseVerification ecVar = new LicenseVerification(j, j2, j3, string, z, z2, z3, string2, string3);
            return ecVar;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException, is rethrown unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    /** AccessChecker.check: the licence check of AuthConfigFetcher, on the IO dispatcher. */
    @Override
    public final Object check(boolean forced, Continuation<Object> continuation) {
        return AuthConfigFetcherKt.checkLicense(this, forced, continuation);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
