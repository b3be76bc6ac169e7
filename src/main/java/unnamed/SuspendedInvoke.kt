/*
 * Chooses work by variant: values outside 0..3 prefetch only when a profile exists, 1 runs a plan
 * request on the IO dispatcher, and 0, 2 and 3 always prefetch.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.SuspendedInvoke(variant: Byte, manager: SessionManager) {
    when (variant.toInt()) {
        !in 0..3 -> {
            if (manager.getProfile() != null) {
                manager.app.prefetch()
            }
        }

        1 -> {
            try {
                withContext(Dispatchers.IO, javaSuspend<Any?>(ApiPlanTask(manager.app, null, 2)))
            } catch (e: CancellationException) {
                // Cancellation still propagates, while other failures are swallowed below.
                throw e
            } catch (e: Exception) {
                // Failures of this request are ignored on purpose.
            }
        }

        else -> {
            manager.app.prefetch()
        }
    }
}
