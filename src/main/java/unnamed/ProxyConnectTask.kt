/*
 * Builds a proxy-aware session, or runs one of four source calls, as a two-argument suspend lambda
 * chosen by label. Body 0 never suspends: it fills a ProxyConfig, may set a SOCKS or HTTP proxy
 * parsed from the source's proxy URL, and returns a ServiceSession. Bodies 1 to 4 set started
 * before their one suspending call, so the resumed invocation only checks the result. Bodies 1 and
 * 2 return Unit and swallow ordinary exceptions, while 3 and 4 return the call's value.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

class ProxyConnectTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    // Selects which of the merged coroutine bodies runs
    @JvmField val label: Byte
    @JvmField val source: ApiClient

    // Body 0 reads this as the "use proxy" flag; the other bodies use it to mark that they have started
    @JvmField var started: Boolean

    /**
     * Body-0 constructor; create copies this flag into each fresh run.
     */
    constructor(started: Boolean, source: ApiClient, completion: Continuation<Any?>?) : super(2, completion) {
        this.label = 0
        this.started = started
        this.source = source
    }

    /**
     * Constructor for bodies 1 to 4; started is false, so the first invokeSuspend takes the start
     * path.
     */
    constructor(source: ApiClient, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        this.source = source
        this.started = false
    }

    /**
     * p2 is the completion and create ignores p1, so this instance only serves as a template for
     * the copy that runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p2 as Continuation<*>, p1) as ProxyConnectTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (label.toInt()) {
            0 -> ProxyConnectTask(this.started, this.source, completion as Continuation<Any?>)
            1 -> ProxyConnectTask(this.source, completion as Continuation<Any?>, 1)
            2 -> ProxyConnectTask(this.source, completion as Continuation<Any?>, 2)
            3 -> ProxyConnectTask(this.source, completion as Continuation<Any?>, 3)
            else -> ProxyConnectTask(this.source, completion as Continuation<Any?>, 4)
        }
    }

    override fun invokeSuspend(boxed: Result<Any?>): Any? {
        val result = javaResult(boxed)
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val config = ProxyConfig()
                config.connectTimeout = Util.checkDuration("timeout", 10L)
                config.readTimeout = Util.checkDuration("timeout", 0L)
                config.interval = Util.checkDuration("interval", 20L)

                // Without the flag or the built-in proxy, proxy and auth stay as ProxyConfig was
                // constructed.
                if (this.started && source.isBuiltinProxy()) {
                    val uri = URI(source.resolveProxyUrl(null))
                    // Scheme matching is exact and case-sensitive; any scheme other than socks,
                    // socks5 or http, including a null one, logs and returns null instead of a
                    // session.
                    val isSocks = uri.scheme in listOf("socks", "socks5")

                    if (isSocks || uri.scheme == "http") {
                        val port = uri.port.takeIf { it > 0 } ?: if (isSocks) 1080 else 80
                        val proxy = Proxy(if (isSocks) Proxy.Type.SOCKS else Proxy.Type.HTTP, InetSocketAddress(uri.host, port))
                        // Proxy.equals compares type and address, so config.cache is cleared only
                        // when the endpoint changes.
                        if (proxy != config.proxy) config.cache = null
                        config.proxy = proxy

                        // Blank or missing user info leaves auth as is; any credentials on a SOCKS
                        // URL log an error and return null.
                        uri.userInfo?.takeIf { !it.isBlank() }?.let {
                            if (isSocks) {
                                ErrorLog.log("客服 SOCKS 代理需要无认证连接")
                                return null
                            }
                            // split with limit 2 keeps later colons in the password: user:pa:ss
                            // gives user and pa:ss.
                            val auth = ProxyAuth(uri.userInfo.split(':', limit = 2))
                            // auth is a new object, so this identity check holds whenever
                            // credentials are present, and cache is cleared each time.
                            if (auth !== config.auth) config.cache = null
                            config.auth = auth
                        }
                    } else {
                        ErrorLog.log("客服代理类型暂不支持")
                        return null
                    }
                }
                return ServiceSession(config)
            }
            1 -> {
                // Resume path: only cancellation from the refresh result propagates; any other
                // exception is dropped and Unit is returned.
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorLog.logState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Other failures are ignored
                    }
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                try {
                    this.started = true
                    // A suspended refresh resumes this continuation later, and that run takes the
                    // started branch above.
                    if (source.refresh(false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Other failures are ignored
                }
                return Unit
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        ErrorLog.logState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Other failures are ignored
                    }
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                try {
                    this.started = true
                    // Runs an ApiClientTask built from source, 1 and true on
                    // DispatcherPool.background, with body 1's resume and error handling.
                    if (CoroutineSupport.withContext(DispatcherPool.background, ApiClientTask(source, 1, true, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Other failures are ignored
                }
                return Unit
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorLog.logState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Hands back the value loadStatus resumed with, so the caller gets the same
                    // result whether or not it suspended.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                this.started = true
                return source.loadStatus(this)
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorLog.logState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                }
                ResultChecks.throwOnFailure(result)
                this.started = true
                // Returns the withContext result or COROUTINE_SUSPENDED; the resumed run then
                // returns the job's value, as in body 3.
                return CoroutineSupport.withContext(DispatcherPool.background, ApiClientJob(source, null, 2), this)
            }
        }
    }
}
