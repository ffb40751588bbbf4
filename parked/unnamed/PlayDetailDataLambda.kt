/*
 * A coroutine body with one step, run once for each value it is invoked with.
 */
package unnamed

import com.garravik.feature.home.detail.ui.PlayDetailFragment

/**
 * Coroutine lambda that passes each received value to [PlayDetailFragment].
 */
class PlayDetailDataLambda(
    private val fragment: PlayDetailFragment,
    completion: Continuation2<Unit>?
) : SuspendLambdaBase2(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val lambda = PlayDetailDataLambda(fragment, completion as Continuation2<Unit>?)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2<*>) as PlayDetailDataLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The value given to invoke is stored as scope by create and is cast back here; a null
        // value is passed on unchanged.
        val data = scope as PlayDetailData?
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            // The handler is called synchronously, with no suspension, so the lambda finishes in
            // the same call.
            PlayDetailFragment.onPlayDetailData(fragment, data)
            return Unit
        }
        // Any label other than 0 means a resume without a prior invoke, which is rejected.
        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
