/*
 * Three seconds after launch, settles a reward that is still pending on the PlayerController,
 * holding the controller's lock throughout. A ready reward is reported as success. Otherwise the
 * callback timeout is recorded and a retry starts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RewardTimeoutCoroutine(
    private val controller: PlayerController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)

        synchronized(controller.lock) {
            // Returns without any change once the pending flag is cleared before the delay ends.
            if (!controller.isPendingReward) return
            controller.markRewardHandled()
            controller.resetState()

            if (controller.isRewardReady) {
                controller.setFailureReason(RewardFailureReason.NONE)
                controller.rewardType = RewardType.NONE
                controller.notifyResult(success = true, timedOut = false)
            } else {
                controller.setFailureReason(RewardFailureReason.REWARD_CALLBACK_TIMEOUT)
                controller.rewardType = RewardType.REWARD
                controller.retryReward()
            }
        }
    }
}
