/*
 * Has the scope collect intents, wrapping each state in a StateHolder and applying a
 * LowActivityChallengeUpdater for the challenge.
 */
package unnamed

import com.garravik.shared.models.task.LowActivityChallengeResp

suspend fun lowActivityChallengeCoroutine2(
    scope: IntentScope,
    challengeInfo: LowActivityChallengeResp
) {
    scope.collectIntents { LowActivityChallengeUpdater(challengeInfo, 1).invoke(StateHolder(it)) }
}
