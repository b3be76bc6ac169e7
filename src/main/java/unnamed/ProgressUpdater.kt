/*
 * Runs one of two suspend jobs, chosen by the constructor that was used. The first constructor
 * leaves state at 0 and animates the holder's animation to the given value with the given source.
 * The second sets state to 1 and, while the scope stays active, runs a ProgressStep for the
 * registry on each frame. The fields are typed Any? and cast back in the matching branch.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ProgressUpdater {
    private var state: Int = 0
    private var value: Float = 0f
    private var subject: Any? = null
    private var source: Any? = null

    constructor(subject: ProgressHolder, value: Float, source: ProgressSource) {
        this.subject = subject
        this.value = value
        this.source = source
    }

    constructor(registry: Registry2) {
        this.state = 1
        this.source = registry
    }

    suspend operator fun invoke(scope: CoroutineScope2) {
        when (state) {
            0 -> runVariantZero(scope)
            else -> runVariantOne(scope)
        }
    }

    suspend fun runVariantZero(scope: CoroutineScope2) {
        val holder = subject as ProgressHolder
        val targetScale = value
        val animatable = holder.animation as ServerStateFlow
        ServerStateFlow.animateTo(animatable, targetScale, source as ProgressSource, null, 12)
    }

    suspend fun runVariantOne(scope: CoroutineScope2) {
        // Read once before the loop, so every step gets the same frame scale.
        val value = FrameScale.of(scope.coroutineContext)
        // Emit one step per frame while the scope stays active.
        while (SettingsUiUtils.isActive(scope)) {
            val b = ProgressStep(source as Registry2, value)
            // Suspends until the next frame, which paces the loop at one step per frame.
            FrameClocks.of(coroutineContext).withFrame(b)
        }
    }
}
