/*
 * Handles the outcome of an episode unlock. It first sends an EpisodeUnlockRequest for the
 * episode, then branches on the result code. The AD and WALLET results unlock the episode through
 * the Unlocker before they dispatch their intent. The SHELF result and any other result only
 * dispatch an intent and a follow-up action.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker

/**
 * 解锁例程函数
 * 处理解锁结果
 */
class UnlockRoutine(
    private val episodeInfo: WelfareUnlockRequest,
    private val unlockCode: Int,
    private val unlocker: Unlocker,
    private val fallbackInfo: WelfareUnlockRequest?
) {
    
    suspend operator fun CoroutineScope3.invoke() {
        this.invokeSuspendAction(EpisodeUnlockRequest(episodeInfo.episodeId))
        // Any result other than AD, SHELF or WALLET takes the else branch, which dispatches intent
        // 22 and then LoadAdFailEvent.
        when (UnlockResult.fromCode(unlockCode)) {
            UnlockResult.AD -> {
                unlocker.unlockEpisode(
                    scope = this,
                    dramaId = episodeInfo.seriesId,
                    episodeId = episodeInfo.episodeId
                )
                this.collectIntents(DelayStep(19))
                // When fallbackInfo is present, an ad is fetched for that request; otherwise
                // generic ad data is loaded.
                if (fallbackInfo != null) {
                    this.invokeSuspendAction(FetchWelfareAd(fallbackInfo))
                } else {
                    this.invokeSuspendAction(LoadAdDataEvent)
                }
            }
            UnlockResult.SHELF -> {
                this.collectIntents(DelayStep(20))
                this.invokeSuspendAction(RetryUnlockAction)
            }
            UnlockResult.WALLET -> {
                unlocker.unlockEpisode(
                    scope = this,
                    dramaId = episodeInfo.seriesId,
                    episodeId = episodeInfo.episodeId
                )
                this.collectIntents(DelayStep(21))
                val holder = unlocker
                // The wallet follow-up runs through the unlocker's runInHolder with the same
                // episodeInfo and a null first argument.
                val block = UnlockWalletSuspendLambda(null, episodeInfo, unlocker)
                holder.runInHolder(block)
            }
            else -> {
                this.collectIntents(DelayStep(22))
                this.invokeSuspendAction(LoadAdFailEvent)
            }
        }
    }
}
