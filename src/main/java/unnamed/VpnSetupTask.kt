/*
 * Builds and starts the client service's VPN tunnel once the start gate has opened. It reads the
 * stored settings and lets a server auth config force a default mode. It maps the mode to rule or
 * global routing, prepares the settings on a background context, and then configures a
 * VpnService.Builder from the settings flags. A descriptor from the builder is stored on the
 * service and handed to VpnSessionTask on the background context. An empty string from that task
 * means success and yields Unit; any other string is raised as an error.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.net.IpPrefix
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import com.lantatec.android.ClientVpnService
import com.lantatec.app.client.R
import java.net.InetAddress
import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class VpnSetupTask(
    private val repository: StartGate,
    private val service: ClientVpnService,
    private val intent: Intent,
    private val profile: SessionHandle?,
) {
    suspend operator fun invoke(): Any? {
        val intent = intent
        val service = service
        repository.await()
        // Stops here if the coroutine was cancelled while waiting on the gate.
        coroutineContext.ensureActive()
        val settingsJson = LayoutModifiers.readSettings(service)
        val cacheState = service.authStore.getAuthConfig("settings")
        if (cacheState != null) {
            val caches = cacheState.optJSONObject("settings")
            // The stored mode is overridden only when the config explicitly forbids mode changes;
            // a missing flag counts as allowing them.
            if (caches != null && !caches.optBoolean("allow_mode_change", true)) {
                settingsJson.put("mode", caches.optString("default_mode", "rule"))
            }
        }
        // Turns inherit into direct when the intent asks for direct. Direct still falls to the
        // else branch below, so the global extra decides its routing.
        if (settingsJson.optString("mode", "inherit") == "inherit" && intent.getBooleanExtra("direct", false)) {
            settingsJson.put("mode", "direct")
        }
        // Example: "global" gives 1 and "rule" gives 0; "direct" or "inherit" gives 1 only when
        // the intent's global extra is true.
        val mode = when (settingsJson.optString("mode", "inherit")) {
            "rule" -> 0
            "global" -> 1
            else -> if (intent.getBooleanExtra("global", false)) 1 else 0
        }
        val prepare = AppMaintenanceCoroutine(service, settingsJson, null, 2)
        withContext(Defaults3.background, javaSuspend<Any?>(prepare))
        val builder: VpnService.Builder = service.Builder()
            .setSession(service.getString(R.string.app_name))
            .setMtu(settingsJson.optInt("mtu", 1500))
            .addAddress("172.19.0.1", 30)
            .addRoute("0.0.0.0", 0)
            .addDnsServer("198.18.0.2")
            .addDisallowedApplication(service.getPackageName())
            .setConfigureIntent(PendingIntent.getActivity(service, 0, service.mainActivityIntent(), 67108864))
        // IPv6 gets its own tunnel address and a default route only when the setting is on;
        // otherwise only IPv4 is routed.
        if (settingsJson.optBoolean("ipv6")) {
            builder.addAddress("fdfe:dcba:9876::1", 126).addRoute("::", 0)
        }
        val includeAllNetworks = settingsJson.optBoolean("includeAllNetworks")
        val includeLocalNetworks = settingsJson.optBoolean("includeLocalNetworks")
        val enforceRoutes = settingsJson.optBoolean("enforceRoutes")
        // Other apps may bypass the tunnel unless routes are enforced or all networks are
        // included.
        if (!enforceRoutes && !includeAllNetworks) {
            builder.allowBypass()
        }
        if (Build.VERSION.SDK_INT >= 33) {
            // Keep private and link-local ranges outside the tunnel.
            if (!includeAllNetworks || !includeLocalNetworks) {
                val excludes = arrayOf("10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16", "fc00::/7", "fe80::/10")
                for (route in CollectionUtils.asList(excludes)) {
                    NetworkPolicy.permit()
                    // Each entry is split at '/' into the address and the prefix length; for
                    // example "fe80::/10" gives the address "fe80::" and the length 10.
                    builder.excludeRoute(IpPrefix(InetAddress.getByName(StringUtils.before(route, '/')), Integer.parseInt(StringUtils.after(route, '/'))))
                }
            }
        }
        // establish returns null when the app is not prepared for VPN use, for example when
        // permission was never granted or has been revoked.
        val tun: ParcelFileDescriptor? = builder.establish()
        if (tun == null) {
            ErrorLog.fail("VPN \u6388\u6743\u5df2\u53d6\u6d88")
            return null
        }
        // Stored on the service before the session starts, so the service holds the interface
        // while the session uses it.
        service.tunInterface = tun
        // mode != 0 tells the session to use global routing; mode 0 is rule-based.
        val block = VpnSessionTask(tun, intent, mode != 0, service, profile, null)
        val error = withContext(Defaults3.background) { block.invoke(this) } as String
        if (error.length == 0) {
            return Unit
        }
        SessionErrors.raise(error)
        return null
    }
}
