/*
 * Applies a new ad state: stores it as the scene type, starts the ad processor, refreshes the
 * store for that scene, cancels continuous ads, then adjusts counters per state.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker

/**
 * 刷新广告状态等
 */
    suspend fun accessStateSync(viewModel: DramaAdDelegate, newState: AdConfig2, oldState: AdConfig2) {
        // newState: 新状态， oldState: 旧状态
        viewModel.setSceneType(newState)
        viewModel.getAdProcessor().start()
        // Reads the scene type set above, so the refresh targets the new state.
        viewModel.getLinker().launchIntent(StoreRefreshCoroutine(viewModel.getSceneType()))
        viewModel.cancelContinuousAd(null)
        when (newState) {
            AdConfig2.DRAMA_FREE -> {
                CounterHolder.reset()
            }

            AdConfig2.DRAMA_VIP_ADS,
            -> {
                CounterHolder.clear()
                AdDelegateState.setShowCount(1)
            }

            else -> {}
        }
    }
