package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One API call as a suspend block: with a path, the JSON object at that path; otherwise the
 * ApiPlanTask of that kind (5 is the profile, as a UserProfile).
 */
class ApiTask<T>(
    private val client: ApiClient,
    private val path: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {
    constructor(client: ApiClient, kind: Int) : this(client, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        if (path != null) return ApiClient.requireJsonObject(client, path, null, 2) as T
        val result = javaSuspend<Any?>(ApiPlanTask(client, null, kind.toByte())).invoke(scope)
        return (if (result is AccountProfile) UserProfile(result.email, result.nickname, result.avatar) else result) as T
    }
}
