package unnamed

import org.json.JSONObject

/**
 * The messages page (消息通知): the announcements grouped by type (系统公告 for "system", 活动消息
 * for the others), each group's row showing its newest message and an unread dot; a group opens
 * its messages, where tapping an unread one marks it read and "全部已读" marks them all.
 */
object ChatListScreen {
    @JvmStatic
    fun messageList(items: List<*>, dark: Boolean, onBack: ClickAction, markAllRead: Callback, busy: Boolean, markRead: Callback,
        composer: UiComposer, changed: Int) {
        var openValue = composer.rememberedValue()
        if (openValue === ComposerConstants.EMPTY) {
            openValue = LayoutMath.stateOf<String?>(null)
            composer.updateRememberedValue(openValue)
        }
        val opened = openValue as MutableBoolState<String?>
        val groups = items.map { it as JSONObject }.groupBy { if (it.optString("type", "system") == "system") "system" else "campaign" }
        val type = opened.getValue()
        val shown = if (type == null) emptyList() else groups[type].orEmpty()
        LayoutTreeNode.emit(composer, ColumnMeasurePolicy(SpacedArrangement(10.0f, null), Alignments.start),
            androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.c(BaseModifier.INSTANCE), 16.0f)) {
            LayoutTreeNode.emit(composer, RowMeasurePolicy(SpacedArrangement(12.0f, null), Alignments.centerVertically),
                androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0f)) {
                clickable(composer, if (type == null) onBack else StateLambda(opened, 28.toByte())) {
                    SettingsDialogContent(24.toByte()).invoke(composer, 0)
                }
                TextFns.text(Localizer.localize(if (type == null) "消息通知" else title(type)),
                    androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 0L, TextUnits.sp(18), FontWeightValue.SEMIBOLD, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFAC)
                val unread = shown.filter { !it.optBoolean("is_read") }.map { it.optLong("id") }
                if (unread.isNotEmpty() && !busy) {
                    composer.startReplaceGroup(1933390260)
                    clickable(composer, action { markAllRead.invoke(unread) }) {
                        TextFns.text(Localizer.localize("全部已读"), null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 0x3FFF6)
                    }
                } else {
                    composer.startReplaceGroup(1933390261)
                }
                composer.endReplaceGroup()
            }
            if (type == null) {
                composer.startReplaceGroup(1933390262)
                if (groups.isEmpty()) {
                    TextFns.text(Localizer.localize("暂无消息"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        0x3FFFE)
                }
                for ((group, list) in groups) {
                    val latest = list.maxByOrNull { it.optLong("id") }
                    clickable(composer, action { opened.setValue(group) }) {
                        ContentLambda(group, latest, title(group), list, 1.toByte()).invoke(composer, 0)
                    }
                }
            } else {
                composer.startReplaceGroup(1933390263)
                for (message in shown.sortedByDescending { it.optLong("id") }) {
                    clickable(composer, action { if (!message.optBoolean("is_read")) markRead.invoke(message) }) {
                        item(composer, message)
                    }
                }
            }
            composer.endReplaceGroup()
        }
    }

    private fun title(type: String): String = if (type == "system") "系统公告" else "活动消息"

    /** One message: its title (with an unread dot), its text and its time. */
    private fun item(composer: UiComposer, message: JSONObject) {
        LayoutTreeNode.emit(composer, ColumnMeasurePolicy(SpacedArrangement(4.0f, null), Alignments.start),
            androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.d(BaseModifier.INSTANCE, 1.0f), 12.0f)) {
            Emoji.titleRow(15, 0, composer, message.optString("title"), !message.optBoolean("is_read"))
            TextFns.text(JsonText.richTextToPlain(message.optString("body", message.optString("content"))), null, 0L, TextUnits.sp(13), null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFF6)
            TextFns.text(Emoji.formatTime(message.optString("created_at")), null, 0L, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 0x3FFF6)
        }
    }

    private fun clickable(composer: UiComposer, onClick: Func0, content: () -> kotlin.Unit) {
        LayoutTreeNode.emit(composer, BoxMeasurePolicy(Alignments.TOP_START, false),
            BaseModifier.INSTANCE.d(androidx.compose.foundation.ClickableElement(null, null, false, true, null, null, onClick))) { content() }
    }
}
