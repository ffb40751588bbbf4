/*
 * Links a series to the host state. A null series, or one that fails the dynamic checks, clears
 * the linked items. Otherwise the dynamic link state is set, repeat requests for the same link key
 * are skipped, and on a successful non-empty load the items are stored and then submitted.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker
import com.garravik.shared.models.Series

private suspend fun HostLinker.SeriesLinkLambda(
    scope: MainViewModelContext,
    series: Series?
) {
    if (series == null) {
        this.updateLinkState(scope, false, null, null)
        this.submitSeriesItems(scope, emptyList())
        return
    }

    // A missing dynamic id becomes an empty string, which fails `isNotEmpty` and so turns off the
    // dynamic path.
    val seriesId = series.dynamicSeriesId() ?: ""
    val isDynamic = CommonStore.canAction
    val hasSeries = series.hasSeries
    val shouldUseDynamic = isDynamic && hasSeries && seriesId.isNotEmpty()
    val key = ""

    this.updateLinkState(
        scope = scope,
        isDynamic = shouldUseDynamic,
        dynamicSeriesId = if (shouldUseDynamic) seriesId else null,
        key = if (shouldUseDynamic) key else null
    )

    // The conditions are read again from `CommonStore` and the series here, rather than reusing
    // `shouldUseDynamic`.
    if (!(CommonStore.canAction && series.hasSeries && seriesId.isNotEmpty())) {
        this.submitSeriesItems(scope, emptyList())
        return
    }

    val linkKey = "$seriesId#$key"
    // `lastLinkKey` is set before loading starts, so later calls with the same key return here
    // whatever the load's outcome.
    if (linkKey == this.lastLinkKey) return

    this.lastLinkKey = linkKey

    DramaUgcRepositoryWrapper.loadSeriesItems(this.repository, seriesId, key).collect { response ->
        if (!response.isSuccess) return@collect

        // The page counter is reset because the data is stored as a refresh.
        this.currentPage = 0
        val items = response.data?.items
        if (items.isNullOrEmpty()) {
            this.submitSeriesItems(scope, emptyList())
            return@collect
        }

        this.updateSeriesItems(data = items, isRefresh = true, seriesId = seriesId, userId = key)
        this.submitSeriesItems(scope, items)
    }
}
