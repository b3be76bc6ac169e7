/*
 * Wraps a DensityDelegate as a suspend scope block whose invocation calls its reset().
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

internal class SuspendActionRunner(
    private val action: DensityDelegate,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        action.reset()
    }
}
