package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The support screen's disposable effects. Kind 9 (list state, account key, scroll preferences,
 * at-bottom state) saves the scroll position when the screen leaves; kind 10 (lifecycle owner,
 * scope, api, policy state) refetches the upload policy each time the screen resumes.
 */
class DisposeLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 9) {
            return object : Disposable {
                override fun dispose() {
                    saveScrollPosition(first as ListScrollState, second as String?, third as SharedPreferences, fourth as ReadState)
                }
            }
        }
        val lifecycle = (first as LifecycleHost).g()
        val scope = second as ScopeHandle
        val api = third as ApiClient
        val policy = fourth as MutableState<Any?>
        val observer = LifecycleEventObserver { _, event ->
            if (event == LifecycleEvent.ON_RESUME) {
                scope.launch {
                    // A failed fetch keeps the policy shown.
                    try {
                        policy.setValue(api.requestWithRetry("/support/policy", null) as JSONObject)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
            }
        }
        lifecycle.addObserver(observer)
        return object : Disposable {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
