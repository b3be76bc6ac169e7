/*
 * Runs one of fourteen client operations as a suspendable block, chosen by the kind byte: update
 * lookup, cache and preference clearing, guest and settings config fetches, logout, plan listing,
 * profile, subscription, proxy policy sync, wallet balance, a ClientQueries fetch, support
 * messages, notifications and the current user. invoke casts its two arguments to a scope and a
 * state holder, asks create for a fresh task with the same kind and client, then runs
 * invokeSuspend on that copy. invokeSuspend first checks the incoming value for failure, then
 * works through the shared ApiClient and its SharedPreferences. Any Throwable is rethrown as is,
 * without wrapping.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.lantatec.app.core.R;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiPlanTask extends SuspendBlock implements Invokable2 {
    /**
     * Picks the operation in invokeSuspend. create copies it into each new task, and any value
     * above 12 becomes 13 there, which runs the default branch.
     */
    public final byte kind;
    /**
     * Shared by every copy made through create, so all kinds read the same context, preferences
     * and session.
     */
    public final ApiClient client;

    public ApiPlanTask(ApiClient client, StateHolder stateHolderDe, byte kind) {
        super(2, stateHolderDe);
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        StateHolder stateHolderDe = (StateHolder) obj2;
        switch (kind) {
            case 0:
                return ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
            case 1:
                return ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
            case 2:
                return ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
            case 3:
                ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
            case 5:
                return ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
            case 6:
                return ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
            case 7:
                return ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
            case 8:
                ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
            case 10:
                return ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
            case 11:
                return ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
            case 12:
                return ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
            default:
                return ((ApiPlanTask) create(stateHolderDe, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final StateHolder create(StateHolder stateHolderDe, Object obj) {
        byte b = this.kind;
        ApiClient client = this.client;
        switch (b) {
            case 0:
                return new ApiPlanTask(client, stateHolderDe, (byte) 0);
            case 1:
                return new ApiPlanTask(client, stateHolderDe, (byte) 1);
            case 2:
                return new ApiPlanTask(client, stateHolderDe, (byte) 2);
            case 3:
                return new ApiPlanTask(client, stateHolderDe, (byte) 3);
            case 4:
                return new ApiPlanTask(client, stateHolderDe, (byte) 4);
            case 5:
                return new ApiPlanTask(client, stateHolderDe, (byte) 5);
            case 6:
                return new ApiPlanTask(client, stateHolderDe, (byte) 6);
            case 7:
                return new ApiPlanTask(client, stateHolderDe, (byte) 7);
            case 8:
                return new ApiPlanTask(client, stateHolderDe, (byte) 8);
            case 9:
                return new ApiPlanTask(client, stateHolderDe, (byte) 9);
            case 10:
                return new ApiPlanTask(client, stateHolderDe, (byte) 10);
            case 11:
                return new ApiPlanTask(client, stateHolderDe, (byte) 11);
            case 12:
                return new ApiPlanTask(client, stateHolderDe, (byte) 12);
            default:
                return new ApiPlanTask(client, stateHolderDe, (byte) 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.kind;
            Object result = null;
            switch (b) {
                case 0: {
                    // The resumed value is checked before any request is sent, so a failed
                    // resumption throws here and never reaches the network code.
                    ResultChecks.throwOnFailure(obj);
                    ApiClient apiClient = this.client;
                    PackageManager packageManager = apiClient.appContext.getPackageManager();
                    Context appContext = apiClient.appContext;
                    String versionName = packageManager.getPackageInfo(appContext.getPackageName(), 0).versionName;
                    // A missing versionName falls back to "0.1.0", so the path always has a
                    // version segment, e.g. /updates/android/<architecture>/0.1.0.
                    String version = versionName == null ? "0.1.0" : versionName;
                    String architecture = appContext.getString(R.string.client_architecture);
                    // The response is cast to JSONObject. A non-null response of another type
                    // throws ClassCastException, which the outer catch rethrows.
                    Object response = ApiClient.requestAny(apiClient, "/updates/android/" + architecture + "/" + version, null, 2);
                    return (JSONObject) response;
                }
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    // Both attachment image caches are cleared before any preference keys are
                    // touched.
                    AttachmentMediaKt.previewCache.evictAll();
                    AttachmentMediaKt.fullSizeCache.evictAll();
                    Object obj2 = ApiClient.prefsLock;
                    ApiClient apiClient2 = this.client;
                    // Keys are read and removals staged under the shared prefsLock, so other code
                    // holding that lock cannot change them in the middle.
                    synchronized (obj2) {
                        SharedPreferences.Editor editor = apiClient2.prefs.edit();
                        Iterable<String> keys = apiClient2.prefs.getAll().keySet();
                        ArrayList<String> serviceKeys = new ArrayList<>();
                        for (String key : keys) {
                            // Every key starting with service: is dropped except those ending in
                            // /support/read, e.g. service:a/orders is removed while
                            // service:a/support/read is kept.
                            if (StringsExt.startsWith(key, "service:", false) && !StringsExt.endsWith(key, "/support/read", false)) {
                                serviceKeys.add(key);
                            }
                        }
                        for (String key : serviceKeys) {
                            editor.remove(key);
                        }
                        // The service-key removals and both order cache entries go out together in
                        // one asynchronous apply.
                        editor.remove("orders-cache").remove("orders-owner").apply();
                    }
                    File[] fileArrListFiles = apiClient2.appContext.getCacheDir().listFiles();
                    // listFiles gives null when the cache directory cannot be listed, and this
                    // kind then returns null instead of UnitValue.
                    if (fileArrListFiles == null) {
                        return null;
                    }
                    for (File file : fileArrListFiles) {
                        // Only the support-media entry and names whose text after the last dot is
                        // png are deleted. A name with no dot yields the empty default and is
                        // skipped.
                        if (!Equality.areEqual(file.getName(), "support-media")
                                && !StringOps.substringAfterLast(file.getName(), '.', "").equals("png")) {
                            continue;
                        }
                        // The bottom-up walk lets a directory such as support-media be removed
                        // only after its contents.
                        FileWalk walk = new FileWalk(file, WalkDirection.BOTTOM_UP, (byte) 0);
                        BaseIterator iterator = new FileWalkIterator(walk);
                        // Deletes children before their parent directory; every entry is attempted
                        boolean deleted = true;
                        while (iterator.hasNext()) {
                            File next = (File) iterator.next();
                            // An entry counts as handled if delete succeeds or it no longer
                            // exists. The trailing && keeps any earlier failure recorded.
                            deleted = (next.delete() || !next.exists()) && deleted;
                        }
                        if (!deleted) {
                            // After the first cache entry that could not be fully removed, a fixed
                            // message goes to ErrorUtil.fail and the remaining cache files are not
                            // visited.
                            ErrorUtil.fail("\u90e8\u5206\u7f13\u5b58\u6e05\u7406\u5931\u8d25");
                            return null;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    ApiClient apiClient3 = this.client;
                    JSONObject guestConfig = ApiClient.requireJsonObject(apiClient3, "/guest", null, 2);
                    // The guest config is cached under a key built from controlOrigin, e.g.
                    // auth-config:<origin>:guest, before it is returned.
                    apiClient3.prefs.edit().putString(TextJoin.concat("auth-config:", apiClient3.controlOrigin, ":guest"), guestConfig.toString()).apply();
                    return guestConfig;
                }
                case 3: {
                    ApiClient apiClient4 = this.client;
                    ResultChecks.throwOnFailure(obj);
                    try {
                        // The server logout is sent only when a session exists. The finally block
                        // clears local state even when that request throws, and the exception
                        // still propagates.
                        if (apiClient4.hasSession()) {
                            ApiClient.requestAny(apiClient4, "/logout", new JSONObject(), 4);
                        }
                    } finally {
                        apiClient4.logout();
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ResultChecks.throwOnFailure(obj);
                    ApiClient apiClient5 = this.client;
                    ClientLatch latch = ApiClient.Latch;
                    Object plansResponse = apiClient5.requestBusiness("/commerce/plans", "plan/fetch", null);
                    // Anything other than a JSONArray, including null, throws ErrorCodeException
                    // with code 200 and a fixed message.
                    JSONArray jSONArray = plansResponse instanceof JSONArray ? (JSONArray) plansResponse : null;
                    if (jSONArray == null) {
                        throw new ErrorCodeException("\u5957\u9910\u5217\u8868\u683c\u5f0f\u4e0d\u517c\u5bb9", 200);
                    }
                    // Visits indexes 0 through length minus 1; an empty array returns an empty
                    // list.
                    IntSpan span = RangeUtil.until(0, jSONArray.length());
                    ArrayList<PlanInfo> arrayList = new ArrayList<>();
                    Iterator it4 = span.iterator();
                    while (true) {
                        IntSpanIterator spanIterator = (IntSpanIterator) it4;
                        if (!spanIterator.hasMore) {
                            return arrayList;
                        }
                        // An element becomes a plan only if it is an object, its id parses to a
                        // positive long and its name is not blank. Other elements are skipped
                        // without error.
                        JSONObject planJson = jSONArray.optJSONObject(spanIterator.nextInt());
                        PlanInfo planInfo = null;
                        if (planJson != null) {
                            Long planId = StringsExt.parseLongOrNull(planJson.optString("id"));
                            if (planId != null && planId.longValue() > 0L) {
                                String planName = planJson.optString("name");
                                if (!StringOps.isBlank(planName)) {
                                    // Each pair links a price field to a fixed display label, and
                                    // the order of this array sets the order of the plan's prices.
                                    ValuePair[] periods = new ValuePair[8];
                                    periods[0] = new ValuePair("month_price", "\u6708\u4ed8");
                                    periods[1] = new ValuePair("quarter_price", "\u5b63\u4ed8");
                                    periods[2] = new ValuePair("half_year_price", "\u534a\u5e74\u4ed8");
                                    periods[3] = new ValuePair("year_price", "\u5e74\u4ed8");
                                    periods[4] = new ValuePair("two_year_price", "\u4e24\u5e74\u4ed8");
                                    periods[5] = new ValuePair("three_year_price", "\u4e09\u5e74\u4ed8");
                                    periods[6] = new ValuePair("onetime_price", "\u4e00\u6b21\u6027");
                                    periods[7] = new ValuePair("reset_price", "\u6d41\u91cf\u91cd\u7f6e");
                                    Iterable periodList = ListUtil.listOf(periods);
                                    ArrayList<PlanPeriod> prices = new ArrayList<>();
                                    for (ValuePair period : (Iterable<ValuePair>) periodList) {
                                        String key = (String) period.first;
                                        String label = (String) period.second;
                                        PlanPeriod price = null;
                                        // A period is kept only if its field is present and not
                                        // JSON null, parses as a decimal with no nonzero fraction
                                        // that fits a long, and is not negative. E.g. "30" and
                                        // "30.00" give 30, "30.5" makes longValueExact throw and
                                        // is dropped, and "-1" is dropped.
                                        if (!planJson.isNull(key)) {
                                            BigDecimal decimal = NumberParse.toBigDecimalOrNull(planJson.optString(key));
                                            if (decimal != null) {
                                                Long amount;
                                                try {
                                                    amount = decimal.longValueExact();
                                                } catch (Throwable e1) {
                                                    amount = null;
                                                }
                                                if (amount != null && amount.longValue() >= 0L) {
                                                    price = new PlanPeriod(key, label, amount.longValue());
                                                }
                                            }
                                        }
                                        if (price != null) {
                                            prices.add(price);
                                        }
                                    }
                                    String id = planJson.optString("id");
                                    String name = planJson.optString("name");
                                    // The transfer amount is shown as text with a GB suffix, e.g.
                                    // 100 becomes "100 GB", and "0 GB" when the field is absent.
                                    String transfer = planJson.optString("transfer_enable", "0") + " GB";
                                    // True when capacity_limit is present and either a string or
                                    // an integer equal to 0. E.g. 0 gives true, 5 gives false, and
                                    // a missing or null field gives false.
                                    boolean capacityLimited = !planJson.isNull("capacity_limit")
                                            && (planJson.opt("capacity_limit") instanceof String
                                            || planJson.optInt("capacity_limit", -1) == 0);
                                    String content = planJson.optString("content");
                                    planInfo = new PlanInfo(id, name, transfer, prices, capacityLimited, content);
                                }
                            }
                        }
                        if (planInfo != null) {
                            arrayList.add(planInfo);
                        }
                    }
                }
                case 5: {
                    ResultChecks.throwOnFailure(obj);
                    ApiClient apiClient6 = this.client;
                    // Only nickname and avatar are cached under profile. The email in the returned
                    // profile comes from stored preferences and is empty when none is stored.
                    final JSONObject profileJson = ApiClient.requireJsonObject(apiClient6, "/profile", null, 6);
                    SharedPreferences prefs = apiClient6.prefs;
                    prefs.edit().putString("profile", new JSONObject().put("nickname", profileJson.optString("nickname")).put("avatar", profileJson.optString("avatar")).toString()).apply();
                    String string = prefs.getString("email", "");
                    if (string == null) {
                        string = "";
                    }
                    return new AccountProfile(string, profileJson.optString("nickname"), profileJson.optString("avatar"));
                }
                case 6: {
                    ResultChecks.throwOnFailure(obj);
                    ApiClient apiClient7 = this.client;
                    JSONObject settingsConfig = ApiClient.requireJsonObject(apiClient7, "/config", null, 2);
                    // Cached under the :settings key for controlOrigin, in the same way the guest
                    // config uses :guest.
                    apiClient7.prefs.edit().putString(TextJoin.concat("auth-config:", apiClient7.controlOrigin, ":settings"), settingsConfig.toString()).apply();
                    return settingsConfig;
                }
                case 7: {
                    ResultChecks.throwOnFailure(obj);
                    // The refresh=1 query is part of the path string sent to requireJsonObject.
                    JSONObject subscription = ApiClient.requireJsonObject(this.client, "/subscription?refresh=1", null, 6);
                    JSONObject planJson = subscription.optJSONObject("plan");
                    String planName = null;
                    // A missing plan, or a name that is absent or JSON null, leaves planName null,
                    // and it then becomes the empty string.
                    if (planJson != null && !planJson.isNull("name")) {
                        planName = planJson.optString("name");
                    }
                    String str = planName != null ? planName : "";
                    double transferEnable = subscription.optDouble("transfer_enable", 0.0);
                    // A negative total is clamped to 0. used is download d plus upload u, e.g.
                    // u=100 and d=250 give 350, and it is also clamped at 0.
                    if (transferEnable < 0.0) {
                        transferEnable = 0.0;
                    }
                    double upload = subscription.optDouble("u", 0.0);
                    double used = subscription.optDouble("d", 0.0) + upload;
                    if (used < 0.0) {
                        used = 0.0;
                    }
                    Long expiredAt = null;
                    // expiredAt stays null unless the field is present and positive, so 0 and
                    // negative timestamps both mean no expiry is shown.
                    if (!subscription.isNull("expired_at")) {
                        long expiredAtValue = subscription.optLong("expired_at");
                        if (expiredAtValue > 0L) {
                            expiredAt = expiredAtValue;
                        }
                    }
                    // A subscription counts as having a plan only if a plan object exists and has
                    // a positive id or a non-blank name.
                    final boolean hasPlan = planJson != null && (planJson.optLong("id") > 0L || !StringOps.isBlank(str));
                    return new SubscriptionInfo(str, transferEnable, used, expiredAt, hasPlan);
                }
                case 8: {
                    ResultChecks.throwOnFailure(obj);
                    ApiClient apiClient8 = this.client;
                    ClientLatch latch2 = ApiClient.Latch;
                    apiClient8.syncProxyPolicy();
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    ResultChecks.throwOnFailure(obj);
                    ApiClient apiClient9 = this.client;
                    SharedPreferences prefs = apiClient9.prefs;
                    // The current user is read before the request and again after it. A balance is
                    // returned and cached only if the same user is still current, so a user switch
                    // during the request yields null.
                    String strCurrentUser = apiClient9.currentUser();
                    if (strCurrentUser != null) {
                        Object meResponse = apiClient9.requestBusiness("/me?refresh=1", "info", null);
                        JSONObject meJson = meResponse instanceof JSONObject ? (JSONObject) meResponse : null;
                        if (meJson != null) {
                            String balanceText = meJson.optString("balance");
                            if (balanceText != null) {
                                // A balance that does not parse as a long yields null and leaves
                                // the cache untouched.
                                Long balance = StringsExt.parseLongOrNull(balanceText);
                                if (balance != null) {
                                    long balanceValue = balance;
                                    if (Equality.areEqual(apiClient9.currentUser(), strCurrentUser)) {
                                        // The wallet cache is rewritten only while a token is
                                        // stored and the cached balance is missing or differs,
                                        // which avoids redundant writes with the same value.
                                        if (prefs.contains("token")) {
                                            Long walletBalance = apiClient9.getWalletBalance();
                                            if (walletBalance == null || walletBalance.longValue() != balanceValue) {
                                                prefs.edit().putString("wallet-cache", new JSONObject().put("owner", strCurrentUser).put("balance", balanceValue).toString()).apply();
                                            }
                                        }
                                        result = new Long(balanceValue);
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
                case 10:
                    ResultChecks.throwOnFailure(obj);
                    return ClientQueries.fetch(this.client);
                case 11: {
                    ResultChecks.throwOnFailure(obj);
                    ApiClient apiClient11 = this.client;
                    // A response that is not a JSONArray yields null, because result is still null
                    // at this point.
                    Object messages = apiClient11.request("/support/messages");
                    return messages instanceof JSONArray ? (JSONArray) messages : result;
                }
                case 12: {
                    ResultChecks.throwOnFailure(obj);
                    ApiClient apiClient12 = this.client;
                    Object notifications = apiClient12.request("/notifications");
                    return notifications instanceof JSONArray ? (JSONArray) notifications : result;
                }
                default:
                    ResultChecks.throwOnFailure(obj);
                    // Returns whatever currentUser gives, null included.
                    return this.client.currentUser();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erases the throwable's checked type through the generic T, so invokeSuspend can throw
        // any Throwable without declaring it. The declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
