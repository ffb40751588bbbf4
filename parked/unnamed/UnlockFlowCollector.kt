/*
 * Turns each unlock result into follow-up work on the unlocker. A success finishes the start
 * action, reports a completed welfare check when an episode source is present, and then runs an
 * episode update or an unlock step depending on the episode code. An error reports completion only
 * when its code is not 1000, always runs the unlock routine, and for code 1000 passes the start
 * action to the ad unlock helper instead of finishing it.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker
import com.garravik.shared.models.Episode
import kotlinx.coroutines.flow.FlowCollector

/**
 * 解锁流的收集器。
 *
 * 处理 FlowEvent（Success/ErrorState）。
 */
class UnlockFlowCollector(
    private val startAction: AdResult2?,
    private val episodeSource: WelfareUnlockRequest?,
    private val unlocker: Unlocker,
    private val unlockParams: WelfareUnlockRequest,
    private val finishCallback: CoroutineScope3,
) : FlowCollector<FlowEvent> {

    override suspend fun emit(value: FlowEvent) {
        handle(value)
    }

    private suspend fun handle(event: FlowEvent) {
        when (event) {
            is Success -> {
                // The cast requires every Success to carry an Episode; any other data type throws
                // ClassCastException here.
                val episode = event.data as Episode
                startAction?.finish()
                episodeSource?.let { src ->
                    invokeSuspendAction(finishCallback, WelfareUnlockCheckCompleted(src, false))
                }

                // Code 1035 goes to the episode update; every other code goes to the regular
                // unlock step.
                if (episode.code == 1035) {
                    runInHolder(unlocker, EpisodeUpdateCoroutine(episode, unlockParams, null))
                } else {
                    runInHolder(unlocker, UnlockEpisodeSuspend(unlocker, episode, unlockParams, null))
                }
            }

            is ErrorState -> {
                val errInfo = event.error
                // This is null when the message is null or fails the JSON validity check.
                val errEntry = errInfo.message?.takeIf { it.isValid() }
                    ?.let { parseWelfareError(it) }
                episodeSource?.let { src ->
                    if (errInfo.code != 1000) {
                        invokeSuspendAction(finishCallback, WelfareUnlockCheckCompleted(src, false))
                    }
                }
                runInHolder(unlocker, UnlockRoutine(unlockParams, errInfo.code, unlocker, episodeSource, null))

                // With code 1000 the start action stays open and is handed to the ad unlock
                // helper, which matches the completion report above skipping this code.
                if (errInfo.code == 1000) {
                    unlocker.adUnlockHelper.start(
                        unlockParams.seriesId,
                        unlockParams.episodeId,
                        CommonStore.coinGuideSwitch,
                        unlockParams.checkAutoUnlock,
                        startAction,
                    )
                } else {
                    startAction?.finish()
                }
            }
        }
    }

    private fun String.isValid(): Boolean = JsonUtils2.isValid(this)

    private fun parseWelfareError(json: String): ApiResponse<*>? {
        return JsonUtils2.json().fromJson(json, WelfareErrorType().type) as ApiResponse<*>?
    }
}
