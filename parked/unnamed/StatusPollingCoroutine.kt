/*
 * Pushes the current reward state and any non-zero coin amount to RewardSyncManager. Only when
 * UpdateStateReducer is enabled does it then schedule blind box intents and push a debug state.
 */
package unnamed

suspend fun CoroutineScope3.StatusPollingCoroutine() {
    VideoLinkManager.currentRewardState()?.let { config ->
        config.toString()
        RewardSyncManager(UpdatePendantState(config, animate = false))
    }
    if (VideoLinkManager.coinAmount() != 0f) {
        RewardSyncManager(CoinUpdate(VideoLinkManager.coinAmount()))
    }
    if (!UpdateStateReducer.isEnabled()) {
        return
    }
    val intents = SyncIntentFactory(19)
    BlindboxScheduler(intents)
    VideoLinkManager.nextState()
    RewardSyncManager(DebugStateUpdate(VideoLinkManager.nextState()))
}
