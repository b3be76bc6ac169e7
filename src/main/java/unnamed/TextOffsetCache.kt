/*
 * Caches the last horizontal position read from a LineLayout and accumulates transformed floats
 * from a FloatUpdateTask into the same total. Each method casts source to one of those types, so
 * the constructor used decides which method works.
 */
package unnamed

class TextOffsetCache {
    val source: Any
    var cachedKey: Int
    var total: Float = 0f

    // Constructor 1: For LineLayout
    constructor(c: LineLayout) {
        source = c
        cachedKey = -1
    }

    // Constructor 2: For FloatUpdateTask
    constructor(cachedKey: Int, c: FloatUpdateTask) {
        this.cachedKey = cachedKey
        source = c
    }

    fun getHorizontalOffset(offset: Int, affinity: Boolean, cache: Boolean, primary: Boolean): Float {
        val c = source as LineLayout

        val isAtLineBoundary = if (affinity) {
            val line = IconComposable.lineForOffset(c.layout, offset, affinity)
            val lineStart = c.layout.getLineStart(line)
            val lineEnd = c.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // The low two bits hold the variant. For example, offset 5, primary, not at a boundary
        // gives 20 + 1 = 21.
        val baseKey = offset shl 2
        val key = when {
            primary -> if (isAtLineBoundary) 0 else 1
            else -> if (isAtLineBoundary) 2 else 3
        } + baseKey

        // The first constructor's -1 never matches a key built from a nonnegative offset, so the
        // first lookup on that path computes.
        if (cachedKey == key) return total

        val result = if (primary) c.primaryHorizontal(offset, affinity) else c.secondaryHorizontal(offset, affinity)
        if (cache) {
            cachedKey = key
            total = result
        }
        return result
    }

    suspend fun accumulate(f: Float) {
        val adjusted = (source as FloatUpdateTask).invoke(f)
        total += adjusted
    }
}
