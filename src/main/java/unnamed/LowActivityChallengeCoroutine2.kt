package unnamed

import com.garravik.shared.models.task.LowActivityChallengeResp

suspend fun lowActivityChallengeCoroutine2(
    scope: SuspendScope,
    challengeInfo: LowActivityChallengeResp
) {
    // The challenge response is wrapped in an intent with mode 1 and run within the given scope.
    ScopeRunner.runWith(scope, LowActivityChallengeIntent(challengeInfo, 1))
}
