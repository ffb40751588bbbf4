/*
 * Runs one ad request as a resumable two-argument suspend block. On first entry (label 0) it
 * builds the loader's fallback result, asks the load context whether this is the first request,
 * and calls requestAd with itself as the continuation. If that call suspends, the later resume
 * enters label 1 and unwraps the ad from the ResultWrapper it receives. Both paths end by wrapping
 * the ad in a new ResultWrapper.
 */
package unnamed

import android.content.Context

class AsyncLoadCallback(
    private val loader: AbstractAdLoader,
    private val appContext: Context,
    private val adId: String,
    private val loadContext: AdLoadContext,
    continuation: Continuation2?
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return AsyncLoadCallback(loader, appContext, adId, loadContext, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke runs a fresh copy bound to the given continuation, starting from label 0.
        return (create(p1, p2 as Continuation2) as AsyncLoadCallback).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val ad: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val fallbackResult = loader.buildFallbackResult()
                val isFirstRequest = loadContext.isFirstRequest()
                label = 1
                ad = loader.requestAd(appContext, adId, fallbackResult, isFirstRequest, this)
                if (ad === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return CoroutineMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                ad = (result as ResultWrapper).value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val wrapped = ResultWrapper(ad)
        return wrapped
    }
}
