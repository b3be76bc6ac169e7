/*
 * Deferred task with two behaviours chosen by the constructor. Kind 0 runs a business request with
 * a JSON body; for the /subscription path it reads the subscription address before the call and
 * updates it afterwards. On a failure that may be retried, kind 0 repeats the request once against
 * a relay-backup path, but only while the session token is unchanged. Kind 1, when enabled, hands
 * image and video attachments to a collector and otherwise sets a flag state. Checked and
 * unchecked exceptions leave invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class SubscriptionFetchTask implements ClickAction2 {
    public final byte kind;

    /**
     * Kind 0: request path. Kind 1: the collector.
     */
    public final Object input;
    /**
     * Kind 0: the session token expected at fallback time. Kind 1: the state wrapped for media
     * attachments.
     */
    public final Object expectedSession;
    /**
     * Kind 0: the ApiClient. Kind 1: the state flagged for other attachment kinds.
     */
    public final Object owner;

    public final JSONObject payload;
    /**
     * Kind 0: whether relay fallback may be used. Kind 1: whether the attachment is handled at
     * all.
     */
    public final boolean fallbackAllowed;

    public SubscriptionFetchTask(String path, ApiClient apiClient, JSONObject jSONObject, boolean fallbackAllowed, String session) {
        this.kind = 0;
        this.input = path;
        this.owner = apiClient;
        this.payload = jSONObject;
        this.fallbackAllowed = fallbackAllowed;
        this.expectedSession = session;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = kind;
            Object obj = input;
            Object obj2 = owner;
            Object obj3 = expectedSession;
            JSONObject body = payload;
            boolean enabled = fallbackAllowed;
            switch (b) {
                case 0:
                    String path = (String) obj;
                    ApiClient client = (ApiClient) obj2;
                    String expectedToken = (String) obj3;

                    try {
                        String targetKey;
                        // Only a path that is exactly "/subscription" before any query string uses
                        // the current subscription key; "/subscription?x=1" matches,
                        // "/subscriptions" does not.
                        if (StringEmptyCheck.substringBefore(path, '?').equals("/subscription")) {
                            targetKey = client.currentSubscriptionKey();
                        } else {
                            targetKey = null;
                        }
                        // The address read before the request is passed to
                        // updateSubscriptionAddress together with the result.
                        String previousAddress = targetKey != null ? client.getSubscriptionAddress(targetKey) : null;
                        Object result = ApiClient.executeBusiness(body);
                        // The stored address is updated only when a key was found and the result
                        // is a JSONObject.
                        if (targetKey != null && (result instanceof JSONObject)) {
                            client.updateSubscriptionAddress(targetKey, body, (JSONObject) result, previousAddress);
                        }
                        return result;
                    } catch (Exception exception) {
                        // Only network failures and server errors may be retried through the relay backup.
                        boolean shouldFallback = (exception instanceof IOException)
                                || ((exception instanceof ApiException)
                                && (((ApiException) exception).code == 0 || ((ApiException) exception).code >= 500));

                        // Fallback needs all three conditions: the task allows it, the body sets
                        // relay_fallback to true, and the error can be retried. An ApiException
                        // with code 503 or 0 qualifies; one with 404 does not.
                        if (enabled
                                && body.optBoolean("relay_fallback")
                                && shouldFallback) {
                            // A path that already carries relay_backup=1 is not retried, so
                            // fallback adds at most one more request per chain.
                            if (StringEmptyCheck.contains(path, "relay_backup=1", false)) {
                                throw exception;
                            }
                            // With no expected token, the session cannot be compared, so the
                            // original error is rethrown.
                            if (expectedToken == null) {
                                throw exception;
                            }
                            String currentToken = client.getToken();
                            // A changed token cancels the task rather than retrying under a
                            // different session.
                            if (!CloseableUtils.areEqual(currentToken, expectedToken)) {
                                throw new CancellationException("会话已改变");
                            }
                            // The separator is '&' when the path already has a query and '?'
                            // otherwise.
                            String separator = StringEmptyCheck.containsChar(path, '?') ? "&" : "?";
                            String backupPath = Formatter.join(path, separator, "relay_backup=1");
                            // The backup request's result is returned in place of the failed one;
                            // its own errors propagate.
                            return ApiClient.requestAny(client, backupPath, null, 6);
                        }

                        // Errors that do not qualify propagate unchanged.
                        throw exception;
                    }

                default:
                    Collector collector = (Collector) obj;
                    MutableState state = (MutableState) obj3;
                    MutableState clearable = (MutableState) obj2;
                    if (enabled) {
                        // Only image and video attachments go to the collector; a missing
                        // attachment_kind reads as an empty string and takes the else branch.
                        List<String> supportedKinds = CollectionUtils.listOf(new String[]{"image", "video"});
                        String attachmentKind = body.optString("attachment_kind");

                        if (supportedKinds.contains(attachmentKind)) {
                            // Passes the media state to the collector, wrapped in a
                            // DefaultValueAction.
                            collector.invoke(new DefaultValueAction(state, (byte) 25));
                        } else {
                            // Any other kind sets the flag on the clearable state to true.
                            AppUtils.setFlag(clearable, true);
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SubscriptionFetchTask(boolean fallbackAllowed, JSONObject jSONObject, Collector collector,
                                 MutableState mutableState, MutableState mutableState2) {
        // Kind 1 layout: input is the collector, expectedSession is the media state, owner is the
        // state that gets flagged.
        this.kind = (byte) 1;
        this.fallbackAllowed = fallbackAllowed;
        this.payload = jSONObject;
        this.input = collector;
        this.expectedSession = mutableState;
        this.owner = mutableState2;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
