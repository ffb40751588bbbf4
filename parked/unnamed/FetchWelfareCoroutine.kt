/*
 * Posts `welfareId` as the only parameter through the owner's wallet API and returns what
 * `postAdReceive` produces. `invoke` builds a new instance through `create` and runs it at once.
 * Label 0 builds the map and makes the call, label 1 returns the resumed value after rethrowing a
 * failure, and any other label is rejected.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Coroutine that posts [welfareId] as `welfare_id` to the owner's wallet API and returns
 * the response.
 */
class FetchWelfareCoroutine(
    owner: BenefitRepository,
    welfareId: Int?,
    completion: Continuation2?,
) : SuspendLambdaBase(1, completion), Function1<Continuation2, Any?> {

    private var label: Int = 0

    private val owner: BenefitRepository = owner
    private val welfareId: Int? = welfareId

    override fun create(completion: Continuation2): Continuation2 =
        FetchWelfareCoroutine(owner, welfareId, completion)

    override fun invoke(p1: Continuation2): Any? =
        (create(p1) as FetchWelfareCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val api = owner.getWallet()
                // A null `welfareId` is still put into the map, so the request carries a
                // `welfare_id` key whose value is null.
                val params = hashMapOf<String, Any?>(
                    Pair("welfare_id", welfareId),
                )
                // The label is set before the call so that a later resume lands in branch 1.
                label = 1
                val response = api.postAdReceive(params, this)
                // If the call suspends, the marker goes back to the caller; otherwise the response
                // is returned directly.
                if (response === suspended) return suspended
                return response
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                // On resume, the value passed in is the API response, so it is returned unchanged
                // once a failure has been ruled out.
                return result
            }
            else -> {
                DispatchCallback.throwIllegalState(
                    "call to 'resume' before 'invoke' with coroutine",
                )
                return null
            }
        }
    }
}
