/*
 * A suspend block that sends text, wrapped in ValueTransform(text, 14), through awaitIntent on the
 * state syntax. It has one suspension point: label 1 only rethrows a failed result, and any other
 * label throws.
 */
package unnamed

class SubmitTextLambda(
  val text: String,
  continuation: CoroutineContinuation?
): SuspendBlock(2, continuation), Function2<StateSyntax?, CoroutineContinuation?, Any?> {
  private var label = 0
  private var receiver: Any? = null
  override fun create(
    value: Any?,
    continuation: CoroutineContinuation?
  ): CoroutineContinuation {
    val completion = SubmitTextLambda(text, continuation)
    completion.receiver = value
    return completion
  }
  override fun invoke(
    receiver: StateSyntax?,
    p1: CoroutineContinuation?
  ): Any? {
    return (create(receiver, p1) as SubmitTextLambda).invokeSuspend(Unit)
  }
  override fun invokeSuspend(result: Any?): Any? {
    val syntax = receiver as StateSyntax?
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        CoroutineResults.throwOnFailure(result)
        val s = text
        val transform = ValueTransform(s, 14)
        // The receiver is cleared before suspending because nothing after the resume needs it.
        receiver = null
        label = 1
        if (MviExtKt.awaitIntent(syntax, transform, this) == suspended) return suspended
      }
      1 -> CoroutineResults.throwOnFailure(result)
      else -> {
        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    return Unit
  }
}
