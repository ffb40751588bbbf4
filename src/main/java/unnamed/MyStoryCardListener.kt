package unnamed

import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcSeries

/** The story card's taps: the series, its more action, one of its episodes. */
interface MyStoryCardListener {
    fun onSeriesClick(series: DramaUgcSeries)
    fun onMoreClick(series: DramaUgcSeries)
    fun onEpisodeClick(episode: UgcVideo, displayIndex: Int)
}
