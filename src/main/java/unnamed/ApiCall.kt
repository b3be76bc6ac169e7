package unnamed

import kotlinx.coroutines.CoroutineScope

/** The account check as a suspend block (kind 0): the balance, which also proves the session. */
class ApiCall(private val client: ApiClient, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        javaSuspend<Any?>(ApiPlanTask(client, null, 9)).invoke(scope)
}
