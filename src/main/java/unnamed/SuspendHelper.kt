package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The root composable's keyed effects by kind: 0 sets the dark flag from the appearance mode
 * ("dark", "light", or the system's night mode otherwise); 1 shows the session's notice once,
 * outside the inspection preview, and clears it.
 */
class SuspendHelper private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : mg0 {
    constructor(systemDark: Boolean, modeState: w61<*>, darkState: w61<*>, completion: Continuation<*>?) :
        this(systemDark, modeState, darkState, 0)

    constructor(session: SessionManager, inspection: Boolean, context: Context, completion: Continuation<*>?) :
        this(session, inspection, context, 1)

    /** Compile-only: CommerceRequestTask kind 1's row effect, which no job runs. */
    constructor(scope: RowContentScope, item: ItemSpec, completion: Continuation<*>?, kind: Byte) : this(scope, item, null as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        when (kind.toInt()) {
            0 -> {
                val dark = (third as w61<Any?>)
                dark.value = when ((second as w61<*>).value) {
                    "dark" -> true
                    "light" -> false
                    else -> first as Boolean
                }
            }
            else -> {
                val session = first as SessionManager
                val notice = session.keyState.value as String?
                if (second != true && notice != null) {
                    Toast.makeText(third as Context, notice, Toast.LENGTH_SHORT).show()
                    session.keyState.value = null
                }
            }
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
}
