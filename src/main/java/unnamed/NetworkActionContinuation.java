/*
 * Runs one of eight short account or network actions as a suspendable coroutine body, chosen by
 * the action byte and applied to the stored argument and ApiClient. invoke asks create for a fresh
 * instance with the same action, client and argument, then runs invokeSuspend on it with Unit, so
 * each call starts from a new continuation. Actions 0 and 3 check and redeem a gift code through
 * requestBusiness, 1 downloads a support attachment and 2 probes a proxy through NativeCore.api,
 * and 4 to 7 compare the argument with the current session key. Failures propagate through rethrow
 * without wrapping.
 */
package unnamed;

import android.util.Base64;

import com.lantatec.android.NativeCore;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class NetworkActionContinuation extends CoroutineWrapper implements Function2 {
    /**
     * Picks the branch in create and invokeSuspend; create rebuilds any value outside 0 to 6 as 7,
     * and 7 compares the session key the same way as 4 and 6.
     */
    public final byte action;
    public final ApiClient apiClient;
    /**
     * Gift code, attachment id, value passed to resolveProxyUrl, or session key to compare,
     * depending on the action.
     */
    public final String argument;

    public NetworkActionContinuation(ApiClient apiClient, String str, StateHolder stateHolder, byte b) {
        super(2, stateHolder);
        this.action = b;
        this.apiClient = apiClient;
        this.argument = str;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        StateHolder stateHolder = (StateHolder) obj2;
        // Every case does the same thing; the action differs only in the copy that create returns,
        // and invokeSuspend branches on it there.
        switch (b) {
            case 0:
                return ((NetworkActionContinuation) create(stateHolder, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((NetworkActionContinuation) create(stateHolder, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((NetworkActionContinuation) create(stateHolder, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((NetworkActionContinuation) create(stateHolder, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((NetworkActionContinuation) create(stateHolder, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((NetworkActionContinuation) create(stateHolder, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((NetworkActionContinuation) create(stateHolder, coroutineScope)).invokeSuspend(unit);
            default:
                return ((NetworkActionContinuation) create(stateHolder, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.CoroutineWrapper
    public final StateHolder create(StateHolder stateHolder, Object obj) {
        byte b = this.action;
        String str = this.argument;
        ApiClient apiClient = this.apiClient;
        // Odd actions use the (String, ApiClient, ...) constructor and even ones the other; both
        // set the same three fields, so the copy behaves the same.
        switch (b) {
            case 0:
                return new NetworkActionContinuation(apiClient, str, stateHolder, (byte) 0);
            case 1:
                return new NetworkActionContinuation(str, apiClient, stateHolder, (byte) 1);
            case 2:
                return new NetworkActionContinuation(apiClient, str, stateHolder, (byte) 2);
            case 3:
                return new NetworkActionContinuation(str, apiClient, stateHolder, (byte) 3);
            case 4:
                return new NetworkActionContinuation(apiClient, str, stateHolder, (byte) 4);
            case 5:
                return new NetworkActionContinuation(str, apiClient, stateHolder, (byte) 5);
            case 6:
                return new NetworkActionContinuation(apiClient, str, stateHolder, (byte) 6);
            default:
                return new NetworkActionContinuation(apiClient, str, stateHolder, (byte) 7);
        }
    }

    @Override // unnamed.CoroutineWrapper
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.action;
            Object obj2 = null;
            String str = this.argument;
            ApiClient apiClient = this.apiClient;
            switch (b) {
                case 0:
                    // throwOnFailure runs first in every branch, so a failed resumption value is
                    // thrown before any request is sent.
                    ResultKt.throwOnFailure(obj);
                    JSONObject put = new JSONObject().put("code", str);
                    Latch latch = ApiClient.walletLock;
                    Object orThrow = apiClient.requestBusiness("/commerce/gift-card-check?direct_gift_card=1", "gift-card/check", put);
                    // getClass throws NullPointerException on a null result, so a null response
                    // surfaces as an exception rather than as a null return.
                    orThrow.getClass();
                    return (JSONObject) orThrow;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // The id must be 16 to 128 letters, digits, underscores or hyphens; a
                    // 10-character id fails, so the branch logs an error and returns null without
                    // any request.
                    Pattern compile = Pattern.compile("[A-Za-z0-9_-]{16,128}");
                    compile.getClass();
                    str.getClass();
                    if (compile.matcher(str).matches()) {
                        Latch latch2 = ApiClient.walletLock;
                        // The token is read once and reused both in the request and in the check
                        // after it.
                        String sessionKey = apiClient.getToken();
                        if (sessionKey == null) {
                            // Without a token the download is refused with code 401 before the
                            // native core is called.
                            throw new ErrorCodeException("请先登录", 401);
                        }
                        NativeCore nativeCore = NativeCore.INSTANCE;
                        // Request for the native core: the attachment URL under controlOrigin, the
                        // token, and a proxy URL only when the built-in proxy is on, otherwise an
                        // empty string.
                        String apiClient2 = new JSONObject().put("Action", "support-download").put("URL", apiClient.controlOrigin + "/api/client/support/attachments/" + str).put("Token", sessionKey).put("Proxy", apiClient.isBuiltinProxy() ? apiClient.resolveProxyUrl(null) : "").toString();
                        apiClient2.getClass();
                        String api = nativeCore.api(apiClient2);
                        JSONObject jSONObject = new JSONObject(api);
                        // If the token changed while the native call ran, the reply belongs to an
                        // earlier session: it is dropped with a warning and null is returned.
                        if (Closeables.areEqual(apiClient.getToken(), sessionKey)) {
                            int optInt = jSONObject.optInt("status");
                            // A status from 200 to 299 decodes the data field with flag 2, which
                            // is Base64.NO_WRAP; a status of 404 instead throws ErrorCodeException
                            // carrying 404.
                            if (200 <= optInt && optInt < 300) {
                                obj2 = Base64.decode(jSONObject.getString("data"), 2);
                            } else {
                                int optInt2 = jSONObject.optInt("status");
                                throw new ErrorCodeException("附件下载失败，可能已过期或超过 12 MB", optInt2);
                            }
                        } else {
                            ErrorLog.warn("会话已改变");
                        }
                    } else {
                        ErrorLog.error("Failed requirement.");
                    }
                    return obj2;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    NativeCore nativeCore2 = NativeCore.INSTANCE;
                    // Probes controlOrigin through the proxy resolved from the argument; no token
                    // is sent.
                    String apiClient3 = new JSONObject().put("Action", "proxy-probe").put("URL", apiClient.controlOrigin).put("Proxy", apiClient.resolveProxyUrl(str)).toString();
                    apiClient3.getClass();
                    String api2 = nativeCore2.api(apiClient3);
                    JSONObject jSONObject2 = new JSONObject(api2);
                    // When ok is true the reported milliseconds come back as a Long; otherwise a
                    // warning is logged and null is returned.
                    if (jSONObject2.optBoolean("ok")) {
                        long j = jSONObject2.getLong("ms");
                        obj2 = new Long(j);
                    } else {
                        ErrorLog.warn("代理连接检测失败");
                    }
                    return obj2;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // The same code is sent under both the code and giftcard keys.
                    JSONObject put2 = new JSONObject().put("code", str).put("giftcard", str);
                    Latch latch3 = ApiClient.walletLock;
                    Object orThrow2 = apiClient.requestBusiness("/commerce/gift-card-redeem?direct_gift_card=1", "gift-card/redeem", put2);
                    // Boolean.TRUE means success with nothing to describe, giving an empty list;
                    // any other result that is not a JSONObject is reported as 502, because the
                    // outcome cannot be confirmed.
                    if (Closeables.areEqual(orThrow2, Boolean.TRUE)) {
                        return EmptyList.INSTANCE;
                    }
                    if (!(orThrow2 instanceof JSONObject)) {
                        throw new ErrorCodeException("未能确认兑换结果，请先查看兑换记录或账户余额", 502);
                    }
                    JSONObject jSONObject3 = (JSONObject) orThrow2;
                    // Non-legacy replies are described from their rewards object.
                    if (!jSONObject3.optBoolean("legacy")) {
                        return RewardFormatter.describe(jSONObject3.optJSONObject("rewards"));
                    }
                    // value defaults to -1, so a missing value never passes the positive checks.
                    // Types 1 to 3 need a positive value and format it as an amount, days or GB
                    // respectively; for example type 3 with value 5 gives a message containing "5
                    // GB". Types 4 and 5 ignore the value, and any other type gives an empty list.
                    long optLong = jSONObject3.optLong("value", -1L);
                    int optInt3 = jSONObject3.optInt("type");
                    if (optInt3 != 1) {
                        if (optInt3 != 2) {
                            if (optInt3 != 3) {
                                if (optInt3 == 4) {
                                    return ComposeRuntime.wrapMessage("已重置流量用量");
                                }
                                if (optInt3 == 5) {
                                    return ComposeRuntime.wrapMessage("套餐已发放");
                                }
                            } else if (optLong > 0) {
                                return ComposeRuntime.wrapMessage(Closeables.format("流量 +%s", optLong + " GB"));
                            }
                        } else if (optLong > 0) {
                            return ComposeRuntime.wrapMessage(Closeables.format("有效期延长 %s 天", optLong));
                        }
                    } else if (optLong > 0) {
                        return ComposeRuntime.wrapMessage(Closeables.format("余额 +%s", LayoutModifiers.formatAmount(optLong)));
                    }
                    return EmptyList.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // Actions 4, 6 and 7 return true when the session key equals the argument;
                    // action 5 returns the opposite.
                    return Boolean.valueOf(Closeables.areEqual(apiClient.getSessionKey(), str));
                case 5:
                    ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(!Closeables.areEqual(str, apiClient.getSessionKey()));
                case 6:
                    ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(Closeables.areEqual(apiClient.getSessionKey(), str));
                default:
                    ResultKt.throwOnFailure(obj);
                    return Boolean.valueOf(Closeables.areEqual(apiClient.getSessionKey(), str));
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unwrapped, so checked exceptions such as
            // JSONException reach the caller as they are.
            throw rethrow(th);
        }
    }

    /**
     * Sets the same fields as the first constructor with its first two parameters swapped; create
     * uses it for actions 1, 3 and 5.
     */
    public NetworkActionContinuation(String str, ApiClient apiClient, StateHolder stateHolder, byte b) {
        super(2, stateHolder);
        this.action = b;
        this.argument = str;
        this.apiClient = apiClient;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
