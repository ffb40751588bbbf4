/*
 * Route interceptor that closes the picture-in-picture activity before navigation. The only
 * exception is a DramaSeriesActivity route from the live room whose series is already playing in
 * picture-in-picture. Every path returns false.
 */
package unnamed

import android.content.Context
import androidx.core.os.BundleCompat
import com.garravik.feature.home.detail.DramaSeriesActivity
import com.garravik.shared.models.Source
import com.garravik.shared.models.bean.PlayDetailArgs
import com.therouter.router.RouteItem

class DramaSeriesPipGuard(private val context: Context) : RouteInterceptor {

    override val priority: Int
        get() = 100

    override fun intercept(item: RouteItem, consumer: ConsumerAdapter): Boolean {
        val args = BundleCompat.getParcelable(item.extras, "args", PlayDetailArgs::class.java)

        if (item.className == DramaSeriesActivity::class.java.name) {
            if (args?.from == Source.LIVE_ACTIVITY.value) {
                // 从直播间跳转过来的短剧，如果该剧集正在画中画播放则直接返回
                val activity = ActivityStack.findTopActivity<DramaSeriesActivity>()
                if (activity != null && activity.isInPIPMode()) {
                    val seriesId = args?.seriesId
                    val playingSeriesId = activity.args?.seriesId ?: activity.args?.series?.id
                    // The playing id is the activity's seriesId, or else its series.id. If both
                    // are 42, this returns early and the picture-in-picture window stays open.
                    if (seriesId == playingSeriesId) {
                        return false
                    }
                }
            }
        }

        // Reached for every other route, including the live room opening a different series, so
        // the picture-in-picture activity is finished.
        ActivityStack.finishPipActivity()
        return false
    }
}
