package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中刷新剧集
 */
fun refreshSeriesAction(
    model: DramaSeriesViewModel,
    init: Boolean,
    deleteParseCache: Boolean,
    targetSource: Int,
    notifyStyleChange: Boolean,
    notifyAdRefresh: Boolean
): suspend CoroutineScope.() -> Unit = {
    model.refreshSeries(init, deleteParseCache, targetSource, notifyStyleChange, notifyAdRefresh)
}
