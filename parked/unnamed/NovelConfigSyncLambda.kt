/*
 * Produces a single novel config into a channel-backed producer. If the cached config has a value
 * other than 999, it is sent at once and the producer is closed. Otherwise a config flow is
 * collected into the producer, and then the coroutine waits in awaitClose until the producer is
 * closed. label records the resume point: 1 after collection and 2 after awaitClose.
 */
package unnamed

import com.garravik.shared.models.bean.NovelConfigBean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NovelConfigSyncLambda(arity: Int, completion: Continuation2<Unit?>?) :
    SuspendLambdaBase2(arity, completion), Function2<Any?, Any?, Any?> {

    private var label = 0
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        // Each invocation gets a fresh instance, with the producer scope stored as its starting
        // state.
        val lambda = NovelConfigSyncLambda(2, completion as Continuation2<Unit?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2<*>) as NovelConfigSyncLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val producerScope = scope as CoroutineScopeLike?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // For example, values of 999, 999 and 5 pass the check below because 5 is not 999,
                // and that config is sent; three 999 values fall through to the flow.
                val novelConfig: NovelConfigBean? = NovelConfigProvider.cachedConfig()
                // A cached config is sent directly unless all its values are still 999
                if (novelConfig != null &&
                    (novelConfig.primaryValue != 999 || novelConfig.secondaryValue != 999 || novelConfig.tertiaryValue != 999)
                ) {
                    val producer = producerScope as ChannelProducer
                    producer.trySend(novelConfig)
                    // The producer is closed right after the one send, so the awaitClose path
                    // below is not reached in this branch.
                    producer.close(null)
                    return Unit
                }

                // Otherwise collect the config flow into this producer
                val flow = ImageLoader3.configFlow(false, NovelConfigFlowLambda(1, null), 3)
                val collector = NovelConfigCollector2(producerScope)
                // The producer is saved in the field and label is set before collecting, so a
                // suspended collect resumes in case 1 with the scope still known.
                scope = producerScope
                label = 1
                if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Keep the producer open until it is closed
        val delayLambda = ProviderLambda(16)
        // The scope field is cleared before the last suspension, because resuming in case 2 only
        // returns.
        scope = null
        label = 2
        if (CommonUtils2.awaitClose(producerScope, delayLambda, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
