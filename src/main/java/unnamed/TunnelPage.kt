package unnamed

/**
 * 隧道's page (SettingsSections.advancedSection): which traffic the tunnel takes, as VpnSetupTask reads it from the
 * settings: enforceRoutes (no app may bypass the VPN), includeAllNetworks (all traffic) and includeLocalNetworks (the
 * local network too); a change is saved at once, and the note then says it applies on the next connect.
 */
object TunnelPage {
    private val switches = listOf("enforceRoutes" to "禁止应用绕过 VPN", "includeAllNetworks" to "全部流量经过隧道",
        "includeLocalNetworks" to "局域网流量经过隧道")

    @JvmStatic
    fun content(settings: w61<Any?>, save: Callback): Callback {
        val saved = LayoutMath.mutableStateOf<Any?>(false)
        val saveAndTell = object : Callback {
            override fun invoke(p1: Any?): Any? {
                saved.setValue(true)
                return save.invoke(p1)
            }
        }
        return object : Callback {
            override fun invoke(p1: Any?): Any? {
                for ((key, label) in switches) {
                    val state = SettingSwitch(settings, saveAndTell, key)
                    val toggle = ButtonStyle(key.hashCode() + 1, true, { composer: Any?, _: Any? ->
                        SnapshotState.toggle(state.value as Boolean, SettingsLambda(state, 20.toByte()), false, composer as UiComposer, 48, 4)
                        kotlin.Unit
                    })
                    ListScope.item(p1, key, ButtonStyle(key.hashCode(), true, { _: Any?, composer: Any?, _: Any? ->
                        SettingsUi.SettingsRow(label, "", ColorFactory.fromArgb(4280588799L), toggle, composer as Composer, 0)
                        kotlin.Unit
                    }), 3)
                }
                ListScope.item(p1, "note", ButtonStyle(-1873015020, true, SettingsContentLambda(saved, 6.toByte())), 3)
                return kotlin.Unit
            }
        }
    }
}
