/*
 * A single-step suspend block that posts a continue-watching notification. It posts only if
 * requestId still equals ContinueWatchingNotifier.counter at the moment it runs. The block never
 * suspends, so any label other than 0 throws.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationManagerCompat
import com.garravik.shared.push.domain.model.PushData

class ShowNotificationLambda(
  val requestId: Long,
  val notificationManager: NotificationManagerCompat,
  val context: Context,
  val target: ContinueWatchingInfo,
  val largeIcon: Bitmap?,
  val pushData: PushData,
  continuation: CoroutineContinuation?,
): SuspendBlock(2, continuation), Function2<WorkScope?, CoroutineContinuation?, Any?> {
  private var label = 0
  override fun create(
    value: Any?,
    continuation: CoroutineContinuation?
  ): CoroutineContinuation {
    return ShowNotificationLambda(requestId, notificationManager, context, target, largeIcon, pushData, continuation)
  }
  override fun invoke(
    receiver: WorkScope?,
    p1: CoroutineContinuation?
  ): Any? {
    return (create(receiver, p1) as ShowNotificationLambda).invokeSuspend(Unit)
  }
  override fun invokeSuspend(result: Any?): Any? {
    when (label) {
      0 -> {
        CoroutineResults.throwOnFailure(result)
        // Only the latest request may still post its notification
        if (ContinueWatchingNotifier.counter.get() == requestId) {
          val applicationInfo = ContinueWatchingNotifier.buildNotification(context, target, largeIcon, pushData)
          ContinueWatchingNotifier.notifySafely(notificationManager, applicationInfo)
        }
        return Unit
      }
      else -> {
        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
  }
}
