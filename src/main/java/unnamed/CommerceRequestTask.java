/*
 * Runs one of three jobs, chosen by the tag byte that each constructor sets. Tag 0 builds a
 * commerce cache key and a business path, then sends the request through ApiClient. Tag 1 launches
 * two child jobs into the scope it receives. Tag 2 scans support messages: it either notifies
 * about the newest staff reply or records the largest id as seen. invoke casts its two arguments,
 * calls create to get a fresh instance with the same captured values, and runs invokeSuspend on
 * that instance with Unit. The fields type, payload and context mean different things for each
 * tag, so every cast must match the constructor that set the tag.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class CommerceRequestTask extends CoroutineWrapper implements Function2 {
    /**
     * Set to 0 by the String constructor, 1 by the RowContentScope constructor and 2 by the
     * MutableFlag constructor; invoke, create and invokeSuspend all branch on it.
     */
    public final byte tag;
    public final Object type;
    public final Object payload;
    public final Object context;
    /**
     * Not final because create for tag 1 stores the launching scope here. For tag 0 it holds the
     * optional trade number, and for tag 2 the string passed to the support helper.
     */
    public Object orderId;

    public CommerceRequestTask(String str, String str2, JSONObject jSONObject, ApiClient apiClient, StateHolder stateHolder) {
        // The 2 is passed to CoroutineWrapper, which keeps it as the resume mode.
        super(2, stateHolder);
        this.tag = (byte) 0;
        this.orderId = str;
        this.type = str2;
        this.payload = jSONObject;
        this.context = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Object obj3 = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        StateHolder stateHolder = (StateHolder) obj2;
        switch (b) {
            case 0:
                return ((CommerceRequestTask) create(stateHolder, coroutineScope2)).invokeSuspend(obj3);
            case 1:
                // Tag 1 runs its body only for its side effects and returns Unit, whatever
                // invokeSuspend gives back.
                CommerceRequestTask ftVar = (CommerceRequestTask) create(stateHolder, coroutineScope2);
                Unit unit = Unit.INSTANCE;
                ftVar.invokeSuspend(unit);
                return unit;
            default:
                return ((CommerceRequestTask) create(stateHolder, coroutineScope2)).invokeSuspend(obj3);
        }
    }

    @Override
    public final StateHolder create(StateHolder stateHolder, Object obj) {
        byte b = this.tag;
        Object obj2 = this.context;
        Object obj3 = this.payload;
        Object obj4 = this.type;
        switch (b) {
            case 0:
                // Each call gets a new instance carrying the same captured values, so no run
                // shares state with another.
                return new CommerceRequestTask((String) this.orderId, (String) obj4, (JSONObject) obj3, (ApiClient) obj2, stateHolder);
            case 1:
                CommerceRequestTask ftVar = new CommerceRequestTask((RowContentScope) obj4, (ListSpec) obj3, (ItemSpec) obj2, stateHolder);
                // The scope passed to create is kept in orderId because invokeSuspend launches the
                // tag 1 children into it.
                ftVar.orderId = obj;
                return ftVar;
            default:
                return new CommerceRequestTask((MutableFlag) obj4, (ArrayList) obj3, (Context) obj2, (String) this.orderId, stateHolder);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.tag;
        Object obj2 = Unit.INSTANCE;
        int i = 0;
        Object obj3 = this.type;
        Object obj4 = this.payload;
        Object obj5 = this.context;
        Long l2 = null;
        Object obj6 = null;
        switch (b) {
            case 0:
                ApiClient apiClient = (ApiClient) obj5;
                JSONObject jSONObject = (JSONObject) obj4;
                String str = (String) obj3;
                // Rethrows a failure carried by the resume value before any work starts.
                ResultKt.throwOnFailure(obj);
                String str2 = (String) this.orderId;
                String str3 = "";
                if (str2 != null) {
                    // A trade number must be 1 to 80 letters, digits, underscores or hyphens;
                    // anything else logs and returns null without sending a request.
                    Pattern compile = Pattern.compile("[A-Za-z0-9_-]{1,80}");
                    compile.getClass();
                    if (!compile.matcher(str2).matches()) {
                        ErrorLog.logError("Failed requirement.");
                        return obj6;
                    }
                    // The suffix carries the trade number and a refresh flag. With no orderId and
                    // no JSON body it is just "?refresh=1"; with a body and no orderId it stays
                    // empty.
                    str3 = CacheKeys.join("?trade_no=", str2, "&refresh=1");
                } else if (jSONObject == null) {
                    str3 = "?refresh=1";
                }
                // The key is the action under /commerce/ plus that suffix, and it is the first
                // argument of every request below.
                String join = CacheKeys.join("/commerce/", str, str3);
                // Maps the commerce action to the business API path.
                switch (str) {
                    case "payments":
                        str = "order/getPaymentMethod";
                        break;
                    case "quick-login":
                        // quick-login skips the path mapping and returns whatever requestAny gives
                        // for the same key and body.
                        return ApiClient.requestAny(apiClient, join, jSONObject, 4);
                    case "orders":
                        str = "order/fetch";
                        break;
                    case "order-detail":
                    case "order-check":
                    case "recharge-detail":
                    case "recharge-check":
                        // Hyphens become slashes and the trade number is appended, so order-detail
                        // with trade number A1 becomes order/detail?trade_no=A1. These four
                        // actions need a trade number, so null logs and returns null.
                        String replace = str.replace('-', '/');
                        replace.getClass();
                        if (str2 == null) {
                            ErrorLog.logError("Required value was null.");
                            return obj6;
                        }
                        str = new StringBuilder(replace).append("?trade_no=").append(str2).toString();
                        break;
                    case "coupon":
                        str = "coupon/check";
                        break;
                    case "order-create":
                        str = "order/save";
                        break;
                    case "recharge-create":
                        str = "recharge/save";
                        break;
                    case "order-checkout":
                    case "order-cancel":
                    case "recharge-checkout":
                    case "recharge-cancel":
                        // For example, recharge-cancel becomes recharge/cancel, with no trade
                        // number appended.
                        str = str.replace('-', '/');
                        str.getClass();
                        break;
                    case "recharge-config":
                        str = "recharge/config";
                        break;
                    default:
                        // Any action not listed logs and returns null, so callers must handle a
                        // null result.
                        ErrorLog.logError("不支持的业务操作");
                        return obj6;
                }
                WalletLock lock = ApiClient.walletLock;
                // Every mapped action ends here with the cache key, the mapped path and the JSON
                // body, which may be null.
                return apiClient.requestBusiness(join, str, jSONObject);
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.orderId;
                RowContentScope rowContentScope = (RowContentScope) obj3;
                // Both children share the RowContentScope: one is given the ListSpec and the other
                // the ItemSpec. They are launched without waiting, so Unit comes back at once.
                BuildersKt.launch(coroutineScope2, null, new FetchLambda((RowContentScope) obj3, (ListSpec) obj4, null, (byte) 0), 1);
                BuildersKt.launch(coroutineScope2, null, new SuspendHelper(rowContentScope, (ItemSpec) obj5, null, (byte) 16), 1);
                return obj2;
            default:
                SupportHelper dVar = SupportHelper.PolicyFifth;
                String str4 = (String) this.orderId;
                Context context = (Context) obj5;
                ArrayList arrayList = (ArrayList) obj4;
                ResultKt.throwOnFailure(obj);
                MutableFlag flag = (MutableFlag) obj3;
                // When the flag is already set, the newest admin or bot message is passed to the
                // notifier. Otherwise the largest id is only recorded as seen and the flag is set,
                // so the first run marks the existing history and later runs notify.
                if (flag.enabled) {
                    ArrayList arrayList2 = new ArrayList();
                    int size = arrayList.size();
                    while (i < size) {
                        Object next = arrayList.get(i);
                        i++;
                        // Keeps only messages whose sender is admin or bot; a new set is built for
                        // each message.
                        if (ComposeRuntime.setOf(new String[]{"admin", "bot"}).contains(((JSONObject) next).optString("sender"))) {
                            arrayList2.add(next);
                        }
                    }
                    // Picks the staff message with the highest id.
                    Iterator it2 = arrayList2.iterator();
                    Object next2;
                    if (!it2.hasNext()) {
                        next2 = null;
                    } else {
                        next2 = it2.next();
                        if (it2.hasNext()) {
                            // A missing id reads as 0 through optLong. On equal ids the earlier
                            // message wins, because only a strictly greater id replaces it.
                            long optLong = ((JSONObject) next2).optLong("id");
                            do {
                                Object next3 = it2.next();
                                long optLong2 = ((JSONObject) next3).optLong("id");
                                if (optLong < optLong2) {
                                    next2 = next3;
                                    optLong = optLong2;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    JSONObject jSONObject2 = (JSONObject) next2;
                    // With no staff messages the result is null instead of the notifier's return
                    // value.
                    if (jSONObject2 != null) {
                        obj2 = dVar.notifySupportReply(context, str4, jSONObject2);
                    } else {
                        obj2 = null;
                    }
                } else {
                    Iterator it3 = arrayList.iterator();
                    if (it3.hasNext()) {
                        // Finds the largest id among all messages; for example, ids 3, 9 and 5
                        // give 9.
                        l2 = Long.valueOf(((JSONObject) it3.next()).optLong("id"));
                        while (it3.hasNext()) {
                            Long e = Long.valueOf(((JSONObject) it3.next()).optLong("id"));
                            if (l2.compareTo(e) < 0) {
                                l2 = e;
                            }
                        }
                        obj6 = l2;
                    }
                    // An empty list records 0 as seen.
                    dVar.markSeen(context, str4, obj6 != null ? l2.longValue() : 0L);
                    // Setting the flag sends later runs down the notify branch.
                    flag.enabled = true;
                }
                return obj2;
        }
    }

    public CommerceRequestTask(MutableFlag flag, ArrayList list, Context context, String str, StateHolder stateHolder) {
        super(2, stateHolder);
        this.tag = (byte) 2;
        this.type = flag;
        this.payload = list;
        this.context = context;
        this.orderId = str;
    }

    public CommerceRequestTask(RowContentScope rowContentScope, ListSpec listSpec, ItemSpec itemSpec, StateHolder stateHolder) {
        super(2, stateHolder);
        this.tag = (byte) 1;
        this.type = rowContentScope;
        this.payload = listSpec;
        this.context = itemSpec;
    }
}
