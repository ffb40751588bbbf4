/*
 * Collects the view model's video item flow into a list, and if collecting throws it reports a
 * load failure to the fragment and stops. Otherwise it launches on the worker dispatcher, which
 * stores the list on the view model, refreshes it and reports success.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import com.garravik.feature.home.architecture.fragment.protocol.IVideoPagerFragment
import kotlinx.coroutines.launch

/**
 * 抽取的异步加载逻辑
 */
class VideoListLoader(private val fragment: IVideoPagerFragment<ViewBinding>) {

    /**
     * 异步加载数据列表
     */
    suspend fun load() {
        val list = try {
            val flow = fragment.pagerViewModel().videoItems()
            flow.toList()
        } catch (e: Exception) {
            IVideoPagerFragment.onVideosLoadFailed(fragment)
            e.message
            // Returning here means no coroutine is launched, so loadedItems keeps its previous
            // value after a failure.
            return
        }

        // 取到列表后在独立协程中回填
        AppScopes.scope().launch(AppDispatchers.worker) {
            fragment.pagerViewModel().loadedItems = list
            fragment.pagerViewModel().refresh()

            IVideoPagerFragment.onVideosLoaded(fragment)
        }
    }


}
