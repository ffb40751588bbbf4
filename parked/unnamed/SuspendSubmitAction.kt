/*
 * Suspending block that builds a record through the holder from first, an empty middle field and
 * second. It then awaits login on the holder's source and returns the response unchanged.
 */
package unnamed

public class SuspendSubmitAction(
    private val holder: DetailsHolder,
    private val first: String,
    private val second: String,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(1, completion), (CoroutineContinuation) -> Any? {
    private var label: Int = 0

    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        return SuspendSubmitAction(holder, first, second, completion)
    }

    override fun invoke(completion: CoroutineContinuation): Any? {
        return (create(completion) as SuspendSubmitAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        // Label 1 means login suspended and this is its resume, so the delivered result is the
        // login response and is returned as is.
        if (label != 0) {
            if (label == 1) {
                throwOnFailure(result)
                return result
            }
            throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        throwOnFailure(result)
        val source = holder.source
        val record = holder.createRecord(first, "", second)
        // Set before login is called, so that a resume lands in the branch above.
        label = 1
        val response = source.login(record, this)
        if (response === suspended) {
            return suspended
        }
        return response
    }
}
