/*
 * Holds the state behind a screen for recharge and plan orders. This covers cached and refreshed
 * order lists, recharge options read from preferences, the selected order with its usable payment
 * methods, and the checkout result. Observable holders from LayoutMath.stateOf are read and
 * written here. Network work runs in jobs launched on scope, each given this manager plus the
 * sequence value and owner captured at launch. Orders come from api.request through
 * SupportHelper.parseOrder, are merged by trade number in updateOrder and written back as JSON by
 * syncOrders. generation and requestVersion are bumped before new detail or checkout work and
 * captured by later launches.
 */
package unnamed

import android.os.SystemClock
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URI
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentOrderManager(
    internal val api: ApiClient,
    @JvmField val scope: CoroutineScope2,
    internal val refreshListener: PaymentCallback,
    internal val stateHolder: ErrorHandlerAction
) {

    /**
     * Draft input for a new recharge; submit reads the selected entry, the period and the amount
     * text.
     */
    @JvmField val config = LayoutMath.stateOf<RechargeConfig?>(null)
    @JvmField val selectedMethod = LayoutMath.stateOf<PlanEntry?>(null)
    @JvmField val paymentInfo = LayoutMath.stateOf<PlanPeriod?>(null)
    @JvmField val inputAmount = LayoutMath.stateOf("")
    val draftSelection = LayoutMath.stateOf<PlanEntry?>(null)
    val draftTimestamp = LayoutMath.stateOf(0L)

    @JvmField val orders = LayoutMath.stateOf<List<RechargeOrder>>(emptyList())
    val ordersLoaded = LayoutMath.stateOf(false)
    @JvmField val refreshing = LayoutMath.stateOf(false)
    @JvmField val errorMessage = LayoutMath.stateOf<String?>(null)
    /**
     * selectOrder ignores any trade number in this set.
     */
    val blockedTradeNos = LayoutMath.stateOf<Set<String>>(emptySet())
    val filters = LayoutMath.stateOf(InitialAnchor.EMPTY)
    val entryMap = LinkedHashMap<Any?, Any?>()

    /**
     * Set by checkPendingOrder before it launches a poll job, and checked there so a second poll
     * is not started while this is set.
     */
    internal var checkPending = false
    val pendingPayment = LayoutMath.stateOf(false)

    val optionsReady = LayoutMath.stateOf(false)
    /**
     * Recharge config and methods parsed from preferences; once non-null, loadOptionsFromPrefs no
     * longer reads them again.
     */
    internal var paymentOptions: PaymentOptions? = null

    @JvmField val currentOrder = LayoutMath.stateOf<RechargeOrder?>(null)
    @JvmField val paymentMethods = LayoutMath.stateOf<List<PaymentMethod>>(emptyList())
    @JvmField val selectedMethodId = LayoutMath.stateOf<Long?>(null)
    @JvmField val checkoutResult = LayoutMath.stateOf<PaymentMethodInfo?>(null)
    val loading = LayoutMath.stateOf(false)
    @JvmField val message = errorMessage
    val submitting = LayoutMath.stateOf(false)
    val toast = LayoutMath.stateOf<String?>(null)
    @JvmField val fetchingOrders = LayoutMath.stateOf(false)
    @JvmField val ordersError = LayoutMath.stateOf<String?>(null)

    /**
     * Incremented by submitCheckout, clearState and selectOrder; selectOrder hands the new value
     * to its detail job.
     */
    internal var generation = 0L
    internal var ordersJob: LaunchedJob? = null
    internal var detailJob: LaunchedJob? = null
    internal var checkoutJob: LaunchedJob? = null
    internal var pollJob: LaunchedJob? = null
    internal var refreshJob: LaunchedJob? = null
    /**
     * Incremented for each checkout submission and captured by checkPendingOrder for its poll job.
     */
    internal var requestVersion = 0L
    /**
     * Captured as gen by every job launch in this class.
     */
    internal var sequence = 0
    /**
     * Last order whose paid status already raised the success toast and callback, so repeated
     * updates of that order fire them once.
     */
    internal var lastPaidTradeNo: String? = null
    /**
     * elapsedRealtime milliseconds, compared by fetchOrders to throttle calls that are not forced.
     */
    internal var lastOptionsRequestTime: Long? = null
    internal var lastListRequestTime: Long? = null

    /**
     * Captured by refreshOrderList for its loader and incremented each time syncOrders launches
     * one.
     */
    internal var refreshCounter = 0L

    companion object {
        /**
         * Builds one PaymentMethod per JSON object. A missing fee field counts as zero, and an
         * unparseable percent also becomes zero. A percent of "5.50" becomes 5.5, and "0.00"
         * becomes zero with scale 0. getLong and getString throw for a missing id or name, so one
         * bad entry fails the whole call. Entries with a negative id or a negative fee are
         * dropped.
         */
        internal fun parsePaymentMethods(o: Any?): List<PaymentMethod> {
            return toJsonObjectList(o).map { o ->
                PaymentMethod(
                    id = o.getLong("id"),
                    name = o.getString("name"),
                    handlingFeeFixed = o.optLong("handling_fee_fixed", 0L),
                    handlingFeePercent = o.optString("handling_fee_percent", "0").toBigDecimalOrNull()?.let {
                        // Zero is normalized to scale 0, other values lose their trailing zeros
                        if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros()
                    } ?: BigDecimal.ZERO,
                    payment = o.optString("payment")
                )
            }.filter { it.id >= 0 && it.handlingFeeFixed >= 0 && it.handlingFeePercent >= BigDecimal.ZERO }
        }

        /**
         * Keeps only methods with a positive id whose payment key is in the config's supported
         * list; for duplicate ids the first entry wins, so ids 3, 3 leave a single method 3.
         */
        /** The recharge settings of recharge-config: enabled, amount bounds in cents, the payment keys allowed. */
        @JvmStatic
        fun parseRechargeConfig(json: JSONObject): RechargeConfig {
            val supported = json.optJSONArray("supported_payment_methods") ?: JSONArray()
            return RechargeConfig(json.optBoolean("enabled"), json.optLong("min_amount"), json.optLong("max_amount"),
                List(supported.length()) { supported.getString(it) }.toSet())
        }

        internal fun buildPaymentOptions(pm: RechargeConfig, array: JSONArray): PaymentOptions {
            return PaymentOptions(
                pm,
                parsePaymentMethods(array).filter { it.id > 0 && it.payment in pm.paymentTypes }.distinctBy { it.id }
            )
        }
    }

    /**
     * runCatching is inline, so a null cache returns from this method. A parse failure is
     * swallowed and leaves ordersLoaded false, so the next call tries again. Duplicate trade
     * numbers keep the first entry.
     */
    internal fun loadCachedOrders() {
        if (ordersLoaded.value) return
        runCatching {
            val cache = api.loadOrdersCache() ?: return
            orders.value = toJsonObjectList(cache).map { SupportHelper.parseOrder(it) }.distinctBy { it.tradeNo }.sortedWith(OrderComparator(12.toByte()))
            ordersLoaded.value = true
        }
    }

    /**
     * Cached orders are shown first. A refresh already running is not duplicated. The loader gets
     * snapshots of sequence, owner and refreshCounter, and any previous error is cleared before
     * launch.
     */
    fun refreshOrderList() {
        loadCachedOrders()
        if (refreshing.value) return
        val gen = sequence
        val owner = api.session() ?: return
        val carrier = refreshCounter
        refreshing.value = true
        errorMessage.value = null
        refreshJob = scope.launchJob(block = OrderListLoader(this, gen, owner, carrier))
    }

    /**
     * Options are used only when the stored owner equals the current owner. A mismatch, missing
     * data or a parse failure leaves paymentOptions null, so the read is retried on the next call.
     */
    internal fun loadOptionsFromPrefs() {
        if (paymentOptions != null) return
        val result = kotlin.runCatching {
            val prefs = api.prefs
            val ownerKey = api.session()
            val obj = if (ownerKey != null && prefs.getString("recharge-owner", null) == ownerKey)
                prefs.getString("recharge-options", null)?.let(::JSONObject) else null
            if (obj == null) null else buildPaymentOptions(parseRechargeConfig(obj.getJSONObject("config")), obj.getJSONArray("payments"))
        }
        paymentOptions = result.getOrNull()
    }

    /**
     * Unless forced, a call returns within 300,000 ms of lastOptionsRequestTime or 60,000 ms of
     * lastListRequestTime. For example, a last list request at 1,000,000 and now 1,030,000 gives
     * 30,000 and no fetch. The timestamp is stored before the launch.
     */
    fun fetchOrders(force: Boolean) {
        loadOptionsFromPrefs()
        if (fetchingOrders.value) return
        val now = SystemClock.elapsedRealtime()
        if (!force) {
            val last = lastOptionsRequestTime
            if (last != null && now - last < 300_000L) return
            val lastOrders = lastListRequestTime
            if (lastOrders != null && now - lastOrders < 60_000) return
        }
        lastListRequestTime = now
        val gen = sequence
        val owner = api.session()
        fetchingOrders.value = true
        ordersError.value = null
        ordersJob = scope.launchJob(block = RechargeConfigFetcher(this, gen, owner))
    }

    /**
     * Only orders in status 0 or 1 are polled, and never while a checkout is loading or a poll is
     * already flagged.
     */
    fun checkPendingOrder() {
        val order = currentOrder.value ?: return
        if (loading.value || checkPending || order.status !in listOf(0, 1)) return
        checkPending = true
        val gen = sequence
        val version = requestVersion
        pollJob = scope.launchJob(block = CheckPendingJob(this, order, gen, version))
    }

    /**
     * Succeeds only when the request result is exactly true. Any other result is reported through
     * ErrorLog.report, and its return value becomes this method's result.
     */
    internal suspend fun cancelOrder(tradeNo: String): Unit? {
        val action = buildRequestAction(tradeNo, "cancel")
        val body = JSONObject().put("trade_no", tradeNo)
        if (request(action, body) == true) return Unit
        return ErrorLog.report("未能确认取消结果，请刷新订单")
    }

    /**
     * An identical order already in the list returns early, so no resort or sync happens.
     * Otherwise the entry with the same trade number is replaced, the list is resorted and then
     * written out through syncOrders.
     */
    internal fun updateOrder(order: RechargeOrder) {
        val current = orders.value.firstOrNull { it.tradeNo == order.tradeNo }
        if (current == order) return
        orders.value = (orders.value.filterNot { it.tradeNo == order.tradeNo } + order)
            .sortedWith(OrderComparator(13.toByte()))
        ordersLoaded.value = true
        syncOrders()
    }

    /**
     * Ignored while loading. The pending detail job is cancelled so it cannot land after the
     * checkout starts. loading is set before the launch, so a second tap is rejected by the first
     * check.
     */
    fun submitCheckout(callback: suspend () -> Unit, retry: Boolean) {
        if (loading.value) return
        generation++
        detailJob?.cancel(null)
        detailJob = null
        requestVersion++
        loading.value = true
        message.value = null
        submitting.value = false
        val gen = sequence
        checkoutJob = scope.launchJob(block = SubmitRequestJob(callback, gen, this, retry))
    }

    /**
     * Needs a selected method, a period and a non-blank trimmed amount; if any is missing, nothing
     * is submitted.
     */
    fun submit() {
        val method = selectedMethod.value ?: return
        val pi = paymentInfo.value ?: return
        val amount = inputAmount.value.trim().takeIf { it.isNotEmpty() } ?: return
        submitCheckout(CouponRedeemer(this, amount, pi, method), false)
    }

    /**
     * Copies the cached options into the visible config and method list, but only while options
     * are shown and no checkout is loading.
     */
    internal fun syncPaymentState() {
        if (!optionsReady.value || loading.value) return
        config.value = paymentOptions?.config
        paymentMethods.value = paymentOptions?.methods ?: emptyList()
        selectedMethodId.value = resolvePaymentMethodId(null, paymentMethods.value)
    }

    /**
     * Order of preference: 0 for a free non-recharge order, then the current selection if still
     * listed, then the order's own positive paymentId if listed, then the first method. The result
     * is null for an empty or null list.
     */
    internal fun resolvePaymentMethodId(order: RechargeOrder?, methods: List<PaymentMethod>?): Long? {
        if (order?.totalAmount == 0L && !order.isRecharge) return 0
        selectedMethodId.value?.takeIf { id -> methods?.any { it.id == id } == true }?.let { return it }
        order?.paymentId?.takeIf { it > 0 && methods?.any { method -> method.id == it } == true }?.let { return it }
        return methods?.firstOrNull()?.id
    }

    /**
     * Clears draft choice, toast, message and submitting state together.
     */
    fun resetDraft() {
        draftSelection.value = null
        draftTimestamp.value = 0L
        toast.value = null
        message.value = null
        submitting.value = false
    }

    /**
     * Each call steps back one level. The first closes the options view, the next drops the
     * selected draft, and the last clears the current order and checkout. While loading it does
     * nothing.
     */
    fun clearState() {
        if (loading.value) return
        generation++
        detailJob?.cancel(null)
        detailJob = null
        if (optionsReady.value) {
            optionsReady.value = false
            config.value = null
            paymentMethods.value = emptyList()
            selectedMethodId.value = null
            message.value = null
            return
        }
        if (selectedMethod.value != null) {
            selectedMethod.value = null
            resetDraft()
            return
        }
        currentOrder.value = null
        checkoutResult.value = null
        message.value = null
        if (pendingPayment.value) {
            pendingPayment.value = true
            message.value = null
            refreshOrderList()
        }
    }

    /**
     * Publishes the order as current and merges it into the list.
     */
    internal fun applyOrderUpdate(order: RechargeOrder) {
        val tradeNo = order.tradeNo
        val methodId = order.paymentId
        val status = order.status
        currentOrder.value = order
        // An unpaid recharge order bound to a method may only be paid with that method, so the
        // list shrinks to it.
        if (order.isRecharge && methodId > 0 && status == 0) {
            paymentMethods.value = paymentMethods.value.filter { it.id == methodId }
            selectedMethodId.value = paymentMethods.value.firstOrNull()?.id
        }
        updateOrder(order)
        // Status 3 raises the success toast and callback only once per trade number, via
        // lastPaidTradeNo.
        if (status in 3..3 && lastPaidTradeNo != tradeNo) {
            lastPaidTradeNo = tradeNo
            checkoutResult.value = null
            toast.value = if (order.isRecharge) "充值已到账，账户余额已更新。" else "支付成功，套餐已开通"
            refreshListener.onPaymentSuccess()
            return
        }
        // Any other status outside 0..1 drops the checkout result. Status 3 reaches here only for
        // an already announced trade number, and then its toast is kept.
        if (status !in 0..1) {
            checkoutResult.value = null
            if (status != 3) {
                toast.value = null
            }
        }
    }

    /**
     * A recharge order needs its method in the current list and equal to its bound paymentId when
     * one is set. The response is reduced to a type and data, the data is checked, and the result
     * is published as checkoutResult.
     */
    internal suspend fun requestPayment(order: RechargeOrder, methodId: Long): Unit? {
        val method = paymentMethods.value.firstOrNull { it.id == methodId }
        if (order.isRecharge) {
            if (method == null) return ErrorLog.report("此充值订单的支付方式不可用，请刷新或取消订单")
            if (order.paymentId > 0 && methodId != order.paymentId) {
                return ErrorLog.report("此充值订单的支付方式不可用，请刷新或取消订单")
            }
        }
        val action = if (order.isRecharge) "recharge-checkout" else "order-checkout"
        val body = JSONObject().put("trade_no", order.tradeNo).put("method", methodId)
        val value = request(action, body) as JSONObject
        // Matches method names for the WeChat channel, case-insensitively for the Latin spelling;
        // recharge orders never count.
        val wechat = !order.isRecharge && method?.name?.let { it.contains("微信") || it.contains("wechat", ignoreCase = true) } == true
        val qrText = value.optString("qrcode")
        val typeInt = value.optInt("type", if (value.has("qrcode")) 1 else -2)
        // A non-blank qrcode forces type 1 unless type is -1. For example,
        // {"type":0,"qrcode":"abc"} gives type 1 with data "abc". Without a type field, the
        // presence of qrcode gives 1, otherwise -2, which is rejected next.
        val type = if (typeInt != -1 && qrText.isNotBlank()) 1 else typeInt
        if (type !in listOf(-1, 0, 1)) return ErrorLog.report("不支持此支付方式")
        // Type -1 carries no data. Otherwise a non-blank qrcode is used, and if there is none,
        // getString("data") throws when the field is absent.
        val data = if (type == -1) "" else qrText.takeIf { it.isNotBlank() } ?: value.getString("data")
        if (type != -1) {
            // Data must be non-blank, at most 4096 characters and free of control characters below
            // 0x20.
            if (data.isBlank() || data.length > 4096 || data.any { it.code < 0x20 }) {
                return ErrorLog.report("支付数据无效")
            }
        }
        val thirdPartyUrl = AppHelpersKt.isThirdPartyPayUrl(data)
        // Whether the payment data has to be opened as a link
        val isUrl = type == 1 || (!order.isRecharge && type == 0 && (data.startsWith("https://", ignoreCase = true) || thirdPartyUrl))
        if (wechat && type != -1 && !isUrl) {
            return ErrorLog.report("此通道未返回收银台地址，请更换支付方式或联系客服")
        }
        // A link needs the https scheme, a non-blank host and no user info. A failing link is
        // rejected for recharge orders, and for plan orders unless isSafeThirdPartyPayUrl matched.
        // The URI constructor throws on malformed text.
        if (isUrl) {
            val uri = URI(data)
            val host = uri.host
            val urlOk = uri.scheme.equals("https", ignoreCase = true) && !host.isNullOrBlank() && uri.userInfo == null
            if (!urlOk && (order.isRecharge || !thirdPartyUrl)) return ErrorLog.report("支付链接无效或不支持此支付方式")
        }
        val resultType = if (isUrl) 1 else type
        checkoutResult.value = PaymentMethodInfo(data, resultType)
        toast.value = "请完成支付；支付结果以订单状态为准"
        // Type -1 means the payment was accepted without further user action, so the order is
        // fetched again to pick up its new status.
        if (resultType == -1) {
            toast.value = if (order.isRecharge) "已提交，请等待到账" else "已提交，请等待开通"
            fetchAndApplyOrder(order.tradeNo)
        }
        return Unit
    }

    /**
     * The recharge prefix applies when either the order list or the current order marks the trade
     * as recharge. For example, a recharge order with suffix "detail" gives "recharge-detail", and
     * an unknown trade gives "order-detail".
     */
    internal fun buildRequestAction(tradeNo: String, suffix: String): String {
        return if (orders.value.firstOrNull { it.tradeNo == tradeNo }?.isRecharge == true) {
            "recharge-$suffix"
        } else if (currentOrder.value?.tradeNo == tradeNo && currentOrder.value?.isRecharge == true) {
            "recharge-$suffix"
        } else {
            "order-$suffix"
        }
    }

    /**
     * Methods are loaded only for status 0. The selection is resolved against the new list before
     * it is published, then the order is applied, which may narrow the list further.
     */
    internal suspend fun loadOrderAndMethods(tradeNo: String) {
        val order = fetchOrderDetail(tradeNo)
        val methods = if (order.status == 0) loadAvailableMethods(order) else emptyList()
        val selected = resolvePaymentMethodId(order, methods)
        checkoutResult.value = null
        toast.value = null
        paymentMethods.value = methods
        selectedMethodId.value = selected
        applyOrderUpdate(order)
    }

    suspend fun refreshPaymentMethods() {
        paymentMethods.value = loadAvailableMethods(currentOrder.value)
        selectedMethodId.value = resolvePaymentMethodId(currentOrder.value, paymentMethods.value)
    }

    internal suspend fun fetchAndApplyOrder(tradeNo: String) {
        applyOrderUpdate(fetchOrderDetail(tradeNo))
    }

    /**
     * The cached copy is looked up before the request. For a recharge order whose response lacks a
     * positive payment id, the known one is kept: response 0 with cached 7 yields 7.
     */
    internal suspend fun fetchOrderDetail(tradeNo: String): RechargeOrder {
        val detailAction = buildRequestAction(tradeNo, "detail")
        val existing = orders.value.firstOrNull { it.tradeNo == tradeNo } ?: currentOrder.value?.takeIf { it.tradeNo == tradeNo }
        val value = request(detailAction, itemId = tradeNo) as JSONObject
        val parsedOrder = SupportHelper.parseOrder(value)
        return if (detailAction == "recharge-detail") {
            parsedOrder.copy(paymentId = parsedOrder.paymentId.takeIf { it > 0 } ?: existing?.paymentId ?: 0L)
        } else {
            parsedOrder
        }
    }

    /**
     * Recharge orders use cached options when present, filtered to the bound method. Otherwise the
     * payments list is fetched, and for recharge orders it is further limited to the payment keys
     * in recharge-config. A null order is treated as non-recharge and gets the full list.
     */
    internal suspend fun loadAvailableMethods(order: RechargeOrder?): List<PaymentMethod> {
        if (order?.isRecharge == true) {
            loadOptionsFromPrefs()
            paymentOptions?.let {
                val allMethodId = order.paymentId
                return it.methods.filter { method -> allMethodId <= 0 || method.id == allMethodId }
            }
        }
        val methods = parsePaymentMethods(request("payments"))
        if (order?.isRecharge != true) return methods
        val config = request("recharge-config") as JSONObject
        val supported = config.optJSONArray("supported_payment_methods") ?: JSONArray()
        val allowed = List(supported.length()) { supported.getString(it) }.toSet()
        val allMethodId = order.paymentId
        return methods.filter { method -> method.payment in allowed && (allMethodId <= 0 || method.id == allMethodId) }
    }

    /**
     * Writes every order to JSON under these field names, then launches a loader with that array.
     * refreshCounter is incremented as a side effect while the nanoTime value is passed along.
     */
    internal fun syncOrders() {
        val virtualSims = JSONArray(orders.value.map {
            JSONObject().put("trade_no", it.tradeNo)
                .put("plan", JSONObject().put("name", it.planName))
                .put("status", it.status)
                .put("total_amount", it.totalAmount)
                .put("period", it.period)
                .put("created_at", it.createdAt)
                .put("is_recharge", it.isRecharge)
                .put("discount_amount", it.discountAmount)
                .put("balance_amount", it.balanceAmount)
                .put("surplus_amount", it.surplusAmount)
                .put("refund_amount", it.refundAmount)
                .put("handling_amount", it.handlingAmount)
                .put("payment_id", it.paymentId)
        })
        scope.launchJob(block = OrderListLoader(sequence, this, api.session() ?: return, virtualSims, System.nanoTime().also { refreshCounter++ }))
    }

    /**
     * Blocked trades are skipped, and so is a reselect of the current order while its detail job
     * is active. A cached copy is shown at once with the old payment state cleared. The detail job
     * receives the new generation and that copy, which may be null.
     */
    fun selectOrder(tradeNo: String) {
        if (tradeNo in blockedTradeNos.value) return
        val current = currentOrder.value
        if (current?.tradeNo == tradeNo && detailJob?.isActive() == true) return
        detailJob?.cancel(null)
        val capture = ++generation
        val gen = sequence
        val owner = api.session() ?: return

        val fastOrder = orders.value.firstOrNull { it.tradeNo == tradeNo }
        if (fastOrder != null) {
            checkoutResult.value = null
            toast.value = null
            message.value = null
            paymentMethods.value = emptyList()
            selectedMethodId.value = null
            currentOrder.value = fastOrder
        }

        detailJob = scope.launchJob(block = OrderDetailRefresher(this, tradeNo, gen, owner, capture, fastOrder))
    }

    // The order screens' names for this state

    @JvmField val rechargeConfig = config
    @JvmField val noticeMessage = toast
    /** The discount in cents of the coupon applied to the selected period, its code, and the line about it. */
    @JvmField val discount = LayoutMath.stateOf(0L)
    @JvmField val couponCode = LayoutMath.stateOf<String?>(null)
    @JvmField val couponMessage = LayoutMath.stateOf<String?>(null)
    @JvmField val couponRemovable = LayoutMath.stateOf(false)

    fun isBusy(): Boolean = loading.value

    fun isLoading(): Boolean = loading.value

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setSubmitting(value: Boolean) {
        submitting.value = value
    }

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    fun setMessage(value: String?) {
        message.value = value
    }

    fun setToast(value: String?) {
        toast.value = value
    }

    fun setCheckoutResult(value: PaymentMethodInfo?) {
        checkoutResult.value = value
    }

    fun setPaymentMethods(value: List<PaymentMethod>) {
        paymentMethods.value = value
    }

    fun setSelectedMethodId(value: Long?) {
        selectedMethodId.value = value
    }

    fun setSelectedMethod(value: PlanEntry?) {
        selectedMethod.value = value
    }

    fun isOptionsReady(): Boolean = optionsReady.value

    /** The recharge dialog is shown while its options are. */
    fun isShown(): Boolean = optionsReady.value

    /** The order list page is open. */
    fun isPendingPayment(): Boolean = pendingPayment.value

    fun isOpen(): Boolean = pendingPayment.value

    fun hasPendingPaymentOrder(): Boolean = pendingPayment.value

    /** Some order is still unpaid, which the order list's entry marks. */
    fun canRefresh(): Boolean = orders.value.any { it.status == 0 }

    /** Opens the order list page and refreshes it. */
    fun list() {
        pendingPayment.value = true
        refreshOrderList()
    }

    /** Leaves the order list page. */
    fun closeList() {
        if (currentOrder.value == null) pendingPayment.value = false
    }

    /** Closes the top one of the recharge dialog, the plan dialog and the order sheet. */
    fun close() = clearState()

    fun currentOrder(): RechargeOrder? = currentOrder.value

    fun getCurrentOrder(): RechargeOrder? = currentOrder.value

    fun paymentMethods(): List<PaymentMethod> = paymentMethods.value

    fun getPaymentMethods(): List<PaymentMethod> = paymentMethods.value

    fun getMethods(): List<PaymentMethod> = paymentMethods.value

    fun selectedMethodId(): Long? = selectedMethodId.value

    fun getSelectedMethodId(): Long? = selectedMethodId.value

    fun selectedAmount(): Long? = selectedMethodId.value

    fun chooseMethod(id: Long) {
        if (!loading.value) selectedMethodId.value = id
    }

    /** The plan chosen in the plan dialog, and its period. */
    fun currentPlan(): PlanInfo? = selectedMethod.value as? PlanInfo

    fun selectedPeriod(): PlanPeriod? = paymentInfo.value

    /** The coupon code typed in the plan dialog. */
    fun couponCode(): String = inputAmount.value

    fun h(): String = inputAmount.value

    /** Runs an order step like submitCheckout does. */
    fun checkoutOrder(block: suspend () -> Unit, retry: Boolean) = submitCheckout(block, retry)

    /** The order list failed for a reason other than the session: it is tried again. */
    fun retryLater() {
        refreshOrderList()
    }

    /** A commerce action (`orders`, `order-create`, … as CommerceRequestTask names them), off the main thread. */
    suspend fun request(action: String, body: JSONObject? = null, itemId: String? = null): Any? =
        withContext(Dispatchers.IO) { api.commerceRequest(itemId, action, body) }

    fun resetCoupon() {
        discount.value = 0L
        couponCode.value = null
        couponMessage.value = null
        couponRemovable.value = false
    }

    /** Opens the recharge dialog and loads its settings and methods. */
    fun openRecharge() {
        if (loading.value) return
        optionsReady.value = true
        message.value = null
        fetchOrders(false)
        syncPaymentState()
    }

    /** Creates the order for the chosen plan and period, with the applied coupon, then opens its payment. */
    fun submitOrder() {
        submitCheckout({ createPlanOrder() }, false)
    }

    internal suspend fun createPlanOrder() {
        val plan = selectedMethod.value ?: return
        val period = paymentInfo.value ?: return
        val body = JSONObject().put("plan_id", plan.id.toLong()).put("period", period.key)
        couponCode.value?.let { body.put("coupon_code", it) }
        val tradeNo = request("order-create", body) as? String
        if (tradeNo == null || !kotlin.text.Regex("[A-Za-z0-9_-]{1,80}").matches(tradeNo)) error("订单响应无效，请先查看订单记录")
        selectedMethod.value = null
        resetCoupon()
        loadOrderAndMethods(tradeNo)
        toast.value = "订单已创建，正在打开收银台…"
        val order = currentOrder.value
        val methodId = selectedMethodId.value
        if (order != null && order.status == 0 && methodId != null) requestPayment(order, methodId)
    }

    /** Cancels the order shown in the sheet; the sheet then shows its new status. */
    fun cancelCurrentOrder() {
        val order = currentOrder.value ?: return
        submitCheckout({
            cancelOrder(order.tradeNo)
            fetchAndApplyOrder(order.tradeNo)
        }, false)
    }

    /** The plans on sale, whether they are loading, and why the last load failed. */
    @JvmField val plans = LayoutMath.stateOf<List<PlanEntry>>(emptyList())
    @JvmField val plansLoading = LayoutMath.stateOf(false)
    @JvmField val plansError = LayoutMath.stateOf<String?>(null)

    /** Loads the plans (ApiPlanTask kind 4) unless a load is running. */
    fun loadPlans() {
        if (plansLoading.value) return
        val gen = sequence
        plansLoading.value = true
        plansError.value = null
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val list = withContext(Dispatchers.IO, javaSuspend<Any?>(ApiPlanTask(api, null, 4))) as List<PlanEntry>
                if (gen == sequence) plans.value = list
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (gen == sequence) {
                    if (e is ErrorCodeException && e.code == 401) stateHolder.handle(e)
                    plansError.value = e.message ?: "暂时无法获取套餐，请稍后重试"
                }
            } finally {
                if (gen == sequence) plansLoading.value = false
            }
        }
    }
}
