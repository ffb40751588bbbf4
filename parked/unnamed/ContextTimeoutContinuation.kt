/*
 * Runs one suspending step that loads an ad under a timeout and returns the outcome wrapped in
 * ResultBox. On first entry it makes a shared reference holding a new banner ad object, then
 * passes a callback and an action that both hold that reference to
 * AdLoadTimeoutHelper.runWithTimeout. A later resume unwraps the delivered ResultBox and wraps its
 * value again.
 */
package unnamed

import android.content.Context
import kotlin.Unit
import kotlin.jvm.internal.Ref

class ContextTimeoutContinuation(
    completion: Continuation<*>,
    private val timeoutHelper: ServiceSource,
    private val context: Context,
    private val tag: Any?,
    private val cacheKey: String,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * State index: 0 before the timed call and 1 once it has been started; any other value is
     * rejected.
     */
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ContextTimeoutContinuation(
            completion = completion,
            timeoutHelper = timeoutHelper,
            context = context,
            tag = tag,
            cacheKey = cacheKey,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance from the captured fields, so label starts at 0.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ContextTimeoutContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
        val timeoutResult: Any?

        when (label) {
            0 -> {
                StringUtils.throwOnFailure(result)
                val loadAdRef = Ref.ObjectRef<PangleBannerAd?>()
                loadAdRef.element = PangleBannerAd()
                val helper = AdLoadTimeoutHelper
                val timeoutCallback = ReleaseAdReference(loadAdRef)
                val loadAction = TimeoutAction(tag, timeoutHelper, context, cacheKey, loadAdRef)

                // Set before the call so that a later resume lands in branch 1.
                this.label = 1
                timeoutResult = helper.runWithTimeout(20000L, timeoutCallback, loadAction, this)
                if (timeoutResult === coroutineState) {
                    return coroutineState
                }
            }
            1 -> {
                StringUtils.throwOnFailure(result)
                timeoutResult = (result as ResultBox).value
            }
            else -> {
                DispatchCallback.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return ResultBox(timeoutResult)
    }
}
