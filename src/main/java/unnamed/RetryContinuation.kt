/*
 * Calls owner.j(0L, null) and returns its result, or null when it throws xi1.
 */
package unnamed

suspend fun retryAwaitWithTimeout(
    owner: q22
): Any? {
    return try {
        owner.j(0L, null)
    } catch (err: xi1) {
        null
    }
}
