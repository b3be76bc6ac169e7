package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The support screen's scroll memory: while the screen shows, the reader's position (first
 * visible message, its offset, whether at the bottom) is saved for the account once it changes.
 */
class EffectLambda(
    private val listState: ListScrollState,
    private val accountKey: String?,
    private val prefs: SharedPreferences,
    private val atBottom: ReadState,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(listState: ListScrollState, accountKey: String?, prefs: SharedPreferences, atBottom: ReadState, completion: Continuation<*>?, kind: Byte) :
        this(listState, accountKey, prefs, atBottom)

    override suspend fun invoke(scope: CoroutineScope) {
        var saved: Any? = null
        while (true) {
            delay(1000L)
            val first = listState.layoutInfo().visibleItemsInfo.firstOrNull { (it as VisibleItem).key is Long } as VisibleItem?
            val position = listOf(first?.key, first?.offset, atBottom.getValue())
            if (first != null && position != saved) {
                saveScrollPosition(listState, accountKey, prefs, atBottom)
                saved = position
            }
        }
    }
}
