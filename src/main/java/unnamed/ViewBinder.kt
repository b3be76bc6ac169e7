/*
 * Binds a view and its input host to coroutine work, using the parent scope's context as its own.
 * bind hands runExclusiveSession the open and await steps along with the shared pendingJob slot.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewBinder(
    val view: View,
    val host: InputHost,
    private val parentScope: CoroutineScope
) : CoroutineScope {
    /**
     * Shared by every bind call, so runExclusiveSession sees the session of the previous request
     * through it.
     */
    private val pendingJob = AtomicReference<Any?>(null)

    // Runs a session for the request in place of the previous one; never returns normally.
    suspend fun bind(request: BindRequest): Nothing = coroutineScope {
        runExclusiveSession(
            { openSession(request, this@ViewBinder) },
            pendingJob,
            { awaitSession(this@ViewBinder) }
        )
    }

    /**
     * Because the context is the parent's, cancelling the parent cancels work started in this
     * scope.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext
}
