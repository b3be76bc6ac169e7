package unnamed


/**
 * Two functions of the support screen's message list. Kind 18 (list state, context) tells
 * whether the last message is in view (no message counts as at the bottom); kind 19 (scope, list
 * state) jumps to the last message.
 */
class ListLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : ClickAction {
    override fun a(): Any? {
        if (kind.toInt() == 18) {
            val info = (first as ListScrollState).layoutInfo()
            val last = info.visibleItemsInfo.maxOfOrNull { (it as VisibleItem).index } ?: -1
            return info.totalItemsCount == 0 || last >= info.totalItemsCount - 1
        }
        val listState = second as ListScrollState
        val count = listState.layoutInfo().totalItemsCount
        if (count > 0) {
            listState.requestScrollTo(count - 1, 0)
        }
        return kotlin.Unit
    }
}
