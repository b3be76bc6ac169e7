package unnamed

/** A main-shell panel (在线客服 or 消息通知, opened from a notification): the sub-page over the whole screen. */
object TitledPanels {
    @JvmStatic
    fun Panel(title: String, session: SessionManager, dark: Boolean, themeAction: ig0, close: xf0, composer: qx, changed: Int) {
        val onBack = action { close.invoke() }
        AppUtils.ComposeDialogHost(onBack, DialogProperties(39, false, false, false),
            Factories.composableLambda(1905463093, { c: Any?, _: Any? ->
                TabPages.page(title, session, dark, onBack, c as UiComposer)
                kotlin.Unit
            }, composer), composer, 0, 0)
    }
}
