/*
 * Records whether speed-up mode is on, marks the ad as watched, claims the pendant reward through
 * the view model, and then enables debug info keyed by the schedule.
 */
package unnamed

import com.garravik.feature.reward.novel.pendant.viewmodel.VideoPendantViewModel
import com.garravik.shared.models.reward.RewardSchedule

suspend fun IntentScope.pendantRewardCoroutine(model: VideoPendantViewModel, schedule: RewardSchedule) {
    FeatureGate.isEnabled()
    val enterSpeedUp = FeatureGate.isEnabled()
    update { it.copy(enterSpeedUpMode = enterSpeedUp) }
    update { it.copy(watchedAd = true) }

    model.claim(PendantClaimAction(2, null))

    DebugState.enabled = true
    DebugState.info = ScheduleKeyBuilder.build("${schedule.schedule}${schedule.currSchedule}")
}
