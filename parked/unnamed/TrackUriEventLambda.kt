/*
 * A suspend block that passes its uri, time, event name, page name and params to
 * AttributionTracker.track in one step, without suspending. Any label other than 0 throws.
 */
package unnamed

import android.net.Uri

class TrackUriEventLambda(
  val uri: Uri,
  val timeMillis: Long,
  val eventName: String,
  val pageName: String,
  val params: Map<String, Any>,
  continuation: CoroutineContinuation?
): SuspendBlock(2, continuation), Function2<WorkScope?, CoroutineContinuation?, Any?> {
  private var label = 0
  override fun create(
    value: Any?,
    continuation: CoroutineContinuation?
  ): CoroutineContinuation {
    return TrackUriEventLambda(uri, timeMillis, eventName, pageName, params, continuation)
  }
  override fun invoke(
    receiver: WorkScope?,
    p1: CoroutineContinuation?
  ): Any? {
    return (create(receiver, p1) as TrackUriEventLambda).invokeSuspend(Unit)
  }
  override fun invokeSuspend(result: Any?): Any? {
    when (label) {
      0 -> {
        CoroutineResults.throwOnFailure(result)
        AttributionTracker.track(uri, timeMillis, eventName, pageName, params)
        return Unit
      }
      else -> {
        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
  }
}
