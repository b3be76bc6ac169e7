package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/**
 * Tests the latency of the line with the name given: a SpeedTestCoroutine started in the panel's
 * scope, unless that line is being tested already. At most as many tests run at once as the
 * semaphore allows.
 */
class PingAllCallback(
    private val testing: PingStateMap<String, Boolean>,
    private val scope: CoroutineScope2,
    private val session: SessionManager,
    private val probe: Mutex,
    private val delayer: Semaphore,
    private val prepared: androidx.compose.runtime.MutableState<Boolean>,
    private val kind: Byte,
) : Callback {
    override fun invoke(name: Any?): Any? {
        if (!testing.containsKey(name)) {
            (scope as CoroutineScope).launch {
                SpeedTestCoroutine(testing, name as String, session, probe, delayer, prepared).invoke(this)
            }
        }
        return kotlin.Unit
    }
}
