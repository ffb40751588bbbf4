/*
 * Suspends until ads are prepared, stops the refreshing indicator, then installs a waterfall
 * adapter, reloads ads and announces the refresh.
 */
package unnamed

/**
 * 等待准备完成后重置刷新状态并更新瀑布流广告位。
 */
internal class PlayDetailAdRefresher(private val presenter: ActivityLauncher) {

    suspend fun refresh() {
        presenter.prepareAds()
        presenter.setMixRefreshing(false)

        val playDetailAdUnitCode = ActivityLauncher.getAdUnit(presenter)
        // No ad unit means a null adapter, which is still passed on.
        val waterfallAdapter = playDetailAdUnitCode?.let {
            AdPlugin(it).createAdapter()
        }
        ActivityLauncher.onWaterfallUnitAvailable(presenter, waterfallAdapter)
        presenter.reloadAds()
        ActivityLauncher.notifyAdsRefreshed(presenter)
    }
}
