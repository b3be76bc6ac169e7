package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Forwards every Density conversion unchanged to delegate. The only added state is the stopped and
 * pending flags and the mutex.
 */
internal class DensityDelegate(private val delegate: Density) : Density {

    internal var stopped: Boolean = false
    private var pending: Boolean = false

    private val mutex = Mutex()

    internal fun cancel() {
        stopped = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    /**
     * Waits to lock the mutex before clearing both flags, so they are only reset once it is free.
     */
    internal suspend fun reset() {
        mutex.lock()
        stopped = false
        pending = false
    }

    /**
     * Suspends only when neither flag is set. The result is always the stopped flag as it is after
     * any wait.
     */
    internal suspend fun awaitDone(): Boolean {
        if (!stopped && !pending) {
            mutex.lock()
            mutex.unlock()
        }
        return stopped
    }

    override fun b(): Float = delegate.b()

    override fun m(): Float = delegate.m()

    override fun R(f: Float): Int = delegate.R(f)

    override fun I(j: Long): Float = delegate.I(j)

    override fun v0(i: Int): Float = delegate.v0(i)

    override fun c0(j: Long): Long = delegate.c0(j)

    override fun y0(f: Float): Float = delegate.y0(f)

    override fun h0(j: Long): Float = delegate.h0(j)

    override fun x(j: Long): Long = delegate.x(j)

    override fun z(f: Float): Float = delegate.z(f)

    override fun q0(f: Float): Long = delegate.q0(f)

    override fun w(f: Float): Long = delegate.w(f)
}
