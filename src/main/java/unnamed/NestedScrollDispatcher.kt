/*
 * Forwards fling velocities to the nearest attached nested-scroll ancestor and supplies the
 * coroutine scope that the nested-scroll modifier attaches. Pre-fling goes only through the
 * ancestor of parentNode. Post-fling uses fallbackParent when no attached ancestor is found. A
 * missing target yields Velocity(0L).
 */
package unnamed

class NestedScrollDispatcher {
    var parentNode: NestedScrollNode? = null

    var fallbackParent: NestedScrollNode? = null

    /**
     * By default reads the scope field, so setting scope is enough unless the provider is
     * replaced.
     */
    var scopeProvider: () -> CoroutineScope2? = { scope }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val parent = parentNode?.takeIf { it.isAttached }?.let { findAncestor(it) }
        return parent?.onPreFling(available) ?: Velocity(0L)
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val ancestor = parentNode
            ?.takeIf { it.isAttached }
            ?.let { findAncestor(it) }
        if (ancestor == null) {
            val fallback = fallbackParent ?: return Velocity(0L)
            return fallback.onPostFling(consumed, available)
        }
        val parent = parentNode
            ?.takeIf { it.isAttached }
            ?.let { findAncestor(it) }
        return parent?.onPostFling(consumed, available) ?: Velocity(0L)
    }

    val coroutineScope: CoroutineScope2?
        get() {
            val scope = scopeProvider()
            if (scope != null) {
                return scope
            }
            // Reports the missing scope and then returns null if that call returns.
            ErrorLog.fail(
                "in order to access nested coroutine scope you need to" +
                    " attach dispatcher to the `Modifier.nestedScroll` first."
            )
            return null
        }

    var scope: CoroutineScope2? = null
}
