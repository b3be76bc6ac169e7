package unnamed

import android.content.Intent
import android.os.ParcelFileDescriptor
import com.lantatec.android.ClientVpnService
import com.lantatec.android.NativeCore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Suspend bodies picked by kind. The tunnel session (kind 0) starts the core on the TUN
 * descriptor with the line, the mode and the settings VpnSetupTask wrote to advanced.json; it
 * returns "" once the core runs, else the core's error text.
 */
class VpnSessionTask private constructor(private val kind: Byte, private val a: Any?, private val b: Any?, private val c: Any?) :
    suspend (CoroutineScope) -> Any? {
    private var global = false
    private var profile: SessionHandle? = null

    constructor(tun: ParcelFileDescriptor, intent: Intent, global: Boolean, service: ClientVpnService, profile: SessionHandle?, completion: Continuation<*>?) :
        this(0, tun, intent, service) {
        this.global = global
        this.profile = profile
    }

    /** Kind 6 (ProxyActionTask type 1, which nothing builds): compile-only, no job runs it. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, first, second, third)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 0.toByte()) throw UnsupportedOperationException("compile-only stand-in")
        val tun = a as ParcelFileDescriptor
        val service = c as ClientVpnService
        val settings = File(service.filesDir, "advanced.json").readText()
        return NativeCore.INSTANCE.start(
            tun.fd, (profile?.profile ?: JSONObject()).toString(), global, settings, JSONObject(settings).optString("rules")
        )
    }
}
