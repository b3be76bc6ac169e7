package unnamed

import android.app.Service
import android.content.Context
import android.content.Intent
import com.lantatec.android.ClientVpnService
import com.lantatec.android.PaymentCashierActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The kind picks both the body and the type target is cast to. A target of the wrong type throws
 * ClassCastException when run casts it.
 */
class TaskCoroutine(
    private val kind: Byte,
    private val target: Any?,
    private val flag: Boolean = false
) : suspend (CoroutineScope) -> Any? {
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, target)


    /**
     * This constructor always builds kind 8, with the context as target.
     */
    constructor(flag: Boolean, context: Context) : this(8, context, flag)

    // Picks the task body by kind; kind 10 works on the launching scope itself.
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> runCase0(target as ye1)
        1 -> runCase1(target as UpdateChecker)
        2 -> runCase2(target as ClientVpnService)
        3 -> runCase3(target as bu)
        4 -> runCase4(target as w61<Boolean>)
        5 -> runCase5(target as h30)
        6 -> runCase6(target as ue0)
        7 -> runCase7(target as bp0)
        8 -> runCase8(target as Context, flag)
        9 -> runCase9(target as p31)
        10 -> runCase10(scope)
        11 -> runCase11(target as j50)
        12 -> runCase12(target as PaymentCashierActivity)
        13 -> runCase13(target as lv)
        14 -> runCase14(target as j20)
        15 -> runCase15(target as t62)
        16 -> runCase16(target as ig0)
        17 -> runCase17(target as fy0)
        18 -> runCase18(target as u82)
        else -> runDefault(target as f11)
    }

    suspend fun runCase0(receiver: ye1) {
        // Task case 0: while the count is positive, lowers it by one after a 1 s delay
        if (receiver.g() <= 0) return
        delay(1000L)
        // g() is read again after the delay, so a change made during the wait is what gets
        // lowered. Each run lowers it by at most one.
        receiver.h(receiver.g() - 1)
    }

    suspend fun runCase1(checker: UpdateChecker) {
        // Task case 1: checks now, then again every 30 min
        checker.skippedVersion = null
        checker.check(false)
        // This loop only ends when the coroutine is cancelled and delay throws.
        while (true) {
            delay(1_800_000L)
            checker.check(false)
        }
    }

    suspend fun runCase2(service: ClientVpnService) {
        // Task case 2: disconnect stage cleanup
        VpnStatus.statusText.setValue("断开中…")
        val context = q91.f + z50.b
        // withContext suspends until the cleanup finishes. The status, tunnel and foreground state
        // change only after it returns.
        withContext(context, javaSuspend<Any?>(AppMaintenanceCoroutine(service, null, 3)))
        VpnStatus.statusText.setValue("未连接")
        service.tunnel = null
        DnsLog.append("VPN 隧道已断开")
        // The foreground notification is removed before the service stops itself.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }

    suspend fun runCase3(scope: bu) {
        // Task case 3: waits the timeout read from fy.s, then calls P if set
        val millis = (cl.y(scope, fy.s) as ud2).c()
        // A zero or negative value makes delay return at once.
        delay(millis)
        scope.P?.a()
    }

    suspend fun runCase4(machine: w61<Boolean>) {
        // Task case 4: sets the state to true after 300 ms
        delay(300L)
        machine.setValue(true)
    }

    suspend fun runCase5(session: h30) {
        // Task case 5: runs the block on session.s.a with three fresh holders
        val a1 = in1()
        val a2 = in1()
        val a3 = in1()
        iw1.k(
            session.s.a, RefCaptureBlock(a1, a2, a3, session, 2)
        )
    }

    suspend fun runCase6(dataSource: ue0) {
        xq0.s(dataSource, null)
    }

    suspend fun runCase7(coordinator: bp0) {
        // Task case 7: animates g back to 0
        val owner = coordinator.g as me
        val from = 0f
        val spec = cl.K(
            0f,
            400f,
            0.5f,
            1
        )
        oo0.t(owner, from, spec, true, null, 8)
    }

    fun runCase8(outer: Context, isRunningTv: Boolean) {
        // Task case 8: if requested and the VPN is running, sends the disconnect action to the VPN service
        if (!isRunningTv) return
        if (!VpnStatus.isRunning()) return
        val vpnIntent = Intent(outer, ClientVpnService::class.java).setAction("disconnect")
        outer.startService(vpnIntent)
    }

    suspend fun runCase9(scope: p31) {
        // Task case 9: animates e to 0
        val anim = scope.e
        yd.a(anim, 0f)
    }

    suspend fun runCase10(scope: CoroutineScope) {
        // Task case 10: repeats the frame block while the scope is active
        while (t11.B(scope.coroutineContext)) {
            dn0.q(coroutineContext).m(FrameBlock(15))
        }
    }

    suspend fun runCase11(scope: j50): Any? {
        val job = scope.f as rm
        return qa2.K(ScopeBlock(job, null, 19))
    }

    suspend fun runCase12(activity: PaymentCashierActivity) {
        // Task case 12: loads the logo on z50.b, then stores it as appLogo and refreshes the page
        val logo = withContext(z50.b, BackgroundBlock(activity, null, 5)) as String?
        activity.params.put("appLogo", logo)
        activity.pushConfig()
    }

    suspend fun runCase13(runtime: lv) {
        runtime.C()
    }

    suspend fun runCase14(scope: j20) {
        qa2.K(AppMaintenanceCoroutine(scope, null, 4))
    }

    suspend fun runCase15(service: t62) {
        // Task case 15: unless b82.c holds for j().b, hands that range to h and rebuilds the value without it

        if (!b82.c(service.j().b)) {
            // A non-null h that is not a b7 throws here rather than being skipped.
            service.h?.let { it as b7 }?.let { ack ->
                val address = wq0.T(dn0.r(service.j()))
                ack.a(address)
            }
            // Both calls use the full length of j().a.f.
            val span = dn0.t(service.j(), service.j().a.f.length)
            val builder = dn0.s(service.j(), service.j().a.f.length)
            val dataSet = ue(span).apply { a(builder) }
            val payload = dataSet.f()
            val channelInfo = b82.f(service.j().b)
            val wireBytes = t62.b(payload, zn0.f(channelInfo, channelInfo))
            service.c.h(wireBytes)
            // w is rebuilt from the bytes just handed to c.h.
            service.w = b82(wireBytes.b)
            service.q(si0.None)
            service.a.e = true
        }
    }

    suspend fun runCase16(scope: ig0) {
        scope.h()
    }

    suspend fun runCase17(home: fy0) {
        // Task case 17: runs the block on home.a.a with a fresh holder
        val holder = j61()
        iw1.k(
            home.a.a, RefOwnerBlock(holder, home, 3)
        )
    }

    suspend fun runCase18(home: u82) {
        // Task case 18: runs the block on home.s.a with a fresh holder
        val holder = in1()
        iw1.k(
            home.s.a, RefOwnerBlock(holder, home, 6)
        )
    }

    suspend fun runDefault(scope: f11) {
        scope.h()
    }
}
