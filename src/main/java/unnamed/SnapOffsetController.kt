package unnamed

import kotlin.math.abs

class SnapOffsetController(
    scope: ScrollScope,
    val scheme: ScrollSource,
    val config: ClickAction,
    val listener: AnchorProvider,
    val strategy: Callback
) {
    /**
     * Serializes the drags that change the offset.
     */
    val mutex = ScrollMutex()

    val hostHandle = HostCallbacks(this)

    /**
     * The currently selected anchor.
     */
    val selectedState = LayoutMath.stateOf<Any?>(scope)

    val flingState = ObjectPools.newSession(DerivedValue(this, 0))

    init {
        ObjectPools.newSession(DerivedValue(this, 1))
    }

    /**
     * NaN marks an offset that is not initialized yet. Reading offset while it is NaN reports an
     * error, and computeOffset treats it as 0.
     */
    @JvmField val offsetState = FloatStateOf(Float.NaN)

    init {
        IntCounter(0)
        ValueWrapper(Registry.current().defaultValue())
    }

    val velocityState = FloatStateOf(0.0f)

    /**
     * The key targeted by a running drag; cleared when that drag finishes.
     */
    val pendingState = LayoutMath.stateOf<Any?>(null)

    /**
     * The current [InitialAnchor]; it has no anchors until some are set.
     */
    val anchorsState = LayoutMath.stateOf(InitialAnchor(emptyMap()))

    val dispatcher: SnapListener = SnapListener(this)

    val anchors: InitialAnchor get() = anchorsState.value as InitialAnchor

    /**
     * The offset after applying [delta], kept within the range of the anchors.
     */
    fun computeOffset(delta: Float): Float = IntMath.clamp(
        ((if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue) + delta),
        anchors.minPosition(),
        anchors.anchorMap.values.maxOrNull() ?: Float.NaN
    )

    /**
     * The current offset. Reading it before it has been initialized is reported as an error.
     */
    val offset: Float get() {
        if (!offsetState.floatValue.isNaN()) {
            return offsetState.floatValue
        }
        Errors.illegalState(
            "The offset was read before being initialized. " +
                "Did you access the offset in a phase before layout, like effects or composition?"
        )
        return 0f
    }

    fun setSelected(newSelected: Any?) {
        selectedState.value = newSelected
    }

    fun setFlinged(newFling: Any?) {
        pendingState.value = newFling
    }

    /**
     * Runs [predicate] while holding [mutex], then settles on the closest anchor.
     */
    suspend fun animateToAnchor(
        targetValue: CoroutineDispatcherKind,
        predicate: AnchorPredicate
    ) {
        try {
            ScopedRunner.run(MutexBlock(targetValue, mutex, DragBlock(this, predicate, 0), 1))
        } finally {
            // Runs in finally, so a cancelled or failed drag still settles the selection.
            snapToNearest()
        }
    }

    /**
     * Drags towards [targetKey] while holding [mutex]; a key without an anchor is selected directly.
     *
     * @param targetKey The target key to find the offset from.
     * @param targetValue The priority passed on to the mutex.
     */
    suspend fun scrollToKey(
        targetKey: Any?,
        targetValue: CoroutineDispatcherKind,
        predicate: OffsetFunction
    ) {
        // A key without an anchor has no position to drag to. It becomes the selection at once,
        // without taking the mutex.
        val hasAnchor = anchors.anchorMap.containsKey(targetKey)
        if (!hasAnchor) {
            setSelected(targetKey)
            return
        }
        try {
            ScopedRunner.run(MutexBlock(targetValue, mutex, TargetDragBlock(this, targetKey, predicate), 1))
        } finally {
            // The pending key is cleared even when the drag is cancelled.
            setFlinged(null)
            snapToNearest()
        }
    }

    /**
     * Find the nearest anchor based on the given [currentOffset] and [velocity].
     *
     * @return The anchor that was found based on the given offset.
     */
    fun findNearestAnchor(
        currentOffset: Float,
        velocity: Float,
        targetAnchor: Any?
    ): Any? {
        val currentAnchors = anchors
        val currentAnchor = currentAnchors.positionOf(targetAnchor)
        val anchor = (config.invoke() as Number).toFloat()
        // A target with no position (NaN), or an offset already on it, keeps the target.
        return if (currentAnchor == currentOffset || currentAnchor.isNaN()) {
            targetAnchor
        } else if (currentAnchor < currentOffset) {
            // Moving towards a larger offset
            if (velocity >= anchor) {
                currentAnchors.nextAnchor(currentOffset, true)!!
            } else {
                // Below the threshold, scheme maps the gap between anchors to how far past the
                // current anchor the offset must go. With anchors at 0 and 100 and scheme
                // returning half the gap, the distance is 50. An offset of 40 keeps the target,
                // and 60 moves to the upper anchor.
                val upper = currentAnchors.nextAnchor(currentOffset, true)!!
                val distance = abs(
                    abs(
                        (scheme.invoke(
                            abs(currentAnchors.positionOf(upper) - currentAnchor)
                        ) as Number).toFloat()
                    ) + currentAnchor
                )
                if (currentOffset < distance) targetAnchor else upper
            }
        } else {
            // Moving towards a smaller offset
            if (velocity <= -anchor) {
                currentAnchors.nextAnchor(currentOffset, false)!!
            } else {
                val lower = currentAnchors.nextAnchor(currentOffset, false)!!
                val distance = abs(
                    currentAnchor - abs(
                        (scheme.invoke(
                            abs(currentAnchor - currentAnchors.positionOf(lower))
                        ) as Number).toFloat()
                    )
                )
                if (currentOffset < 0) {
                    if (abs(currentOffset) < distance) targetAnchor else lower
                } else {
                    if (currentOffset > distance) targetAnchor else lower
                }
            }
        }
    }

    /**
     * Selects the closest anchor when the offset lies within 0.5 of it and [strategy] accepts it.
     */
    private fun snapToNearest() {
        val upperSnap = anchors.closestAnchor(offsetState.floatValue)
        if (upperSnap != null &&
            abs(offsetState.floatValue - anchors.positionOf(upperSnap)) <= 0.5f &&
            strategy.invoke(upperSnap) as Boolean
        ) {
            // Nothing changes when there is no closest anchor or strategy rejects it.
            setSelected(upperSnap)
        }
    }
}
