package unnamed

import com.lantatec.android.NativeCore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Asks the running core, off the main thread, which line its automatic selection uses now. */
class BackgroundQuery(private val arity: Int, private val variant: Byte) : suspend (CoroutineScope) -> String {
    constructor(arity: Int, completion: Continuation<*>?, variant: Byte) : this(arity, variant)

    override suspend fun invoke(scope: CoroutineScope): String = NativeCore.INSTANCE.autoNode()
}
