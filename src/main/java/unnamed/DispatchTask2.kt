/*
 * Runs one of two actions, picked by the constructor used. Given an input, it passes the request
 * and input to the owner's handler. Otherwise it gives the owner's buffer a FlowStateTask built
 * from a fresh AnimatedValueHolder and the scope.
 */
package unnamed

internal class DispatchTask2 private constructor(
    private val variant: Int,
    private val owner: DispatchOwner,
    private val request: ReplayBuffer,
    private var input: kotlin.Any?,
) {

    constructor(owner: DispatchOwner, request: ReplayBuffer, input: kotlin.Any?) : this(0, owner, request, input)

    constructor(owner: DispatchOwner, request: ReplayBuffer) : this(1, owner, request, null)

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (variant != 0) {
            val inner = AnimatedValueHolder()
            owner.buffer.invoke(FlowStateTask(inner, scope, owner, request))
            return
        }

        owner.handler.invoke(request, input)
    }
}
