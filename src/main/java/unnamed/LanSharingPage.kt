package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 局域网代理's page (SettingsSections.advancedSection): the switch 允许局域网设备连接, which reads "lan"
 * from the settings and saves a change at once, and the devices connected through it as the core
 * reports them (HostInfoLoader mode 0).
 */
object LanSharingPage {
    @JvmStatic
    fun content(context: Context, scope: Any, settings: w61<Any?>, save: Callback): Callback {
        val peers = LayoutMath.mutableStateOf<Any?>(JSONObject())
        (scope as CoroutineScope).launch {
            val host = withContext(Dispatchers.IO, javaSuspend<Any?>(HostInfoLoader(context, null, 0.toByte()))) as UserSession
            peers.setValue(host.second)
        }
        val switch = SettingSwitch(settings, save, "lan")
        return object : Callback {
            override fun invoke(p1: Any?): Any? {
                ListScope.item(p1, "switch", ButtonStyle(-1873015034, true, SettingsContentLambda(switch, 4.toByte())), 3)
                ListScope.item(p1, "devices", ButtonStyle(-1873015035, true, SettingsContentLambda(peers, 5.toByte())), 3)
                return kotlin.Unit
            }
        }
    }
}

/** A settings switch's state: the key's flag in the settings; setting it saves the settings with the new value. */
class SettingSwitch(private val settings: w61<Any?>, private val save: Callback, private val key: String) : MutableState<Any?> {
    override var value: Any?
        get() = (settings.value as JSONObject).optBoolean(key)
        set(checked) = ProfileUtils.putProfileValue(save, settings, key, checked)

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> kotlin.Unit = { value = it }
}
