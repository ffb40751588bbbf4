package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.garravik.feature.profile.databinding.VipCenterItemVipDramasBinding
import com.garravik.shared.models.Episode
import com.garravik.shared.models.Series

/**
 * A VIP center row of series (the VIP dramas, the coming-soon list): each a cover and title; a
 * tap goes to the click handler with the series and its position, and each shown series to the
 * show handler once.
 */
abstract class SeriesRowSection : BaseComponent() {
    private var onSeriesClick: ((Series, Int) -> Unit)? = null
    private var onSeriesShow: ((Series, Int) -> Unit)? = null

    /** The series the row shows, once bound. */
    var dramas: List<Series>? = null
        private set

    fun setOnSeriesClick(listener: (Series, Int) -> Unit) {
        onSeriesClick = listener
    }

    fun setOnSeriesShow(listener: (Series, Int) -> Unit) {
        onSeriesShow = listener
        // The VIP center wires its rows after binding them: the series shown then are reported now.
        dramas?.forEachIndexed { position, item -> listener(item, position) }
    }

    override fun createBinding(parent: ViewGroup): ViewBinding {
        val scroll = HorizontalScrollView(parent.context)
        scroll.addView(LinearLayout(parent.context))
        return ViewBinding { scroll }
    }

    override fun bindData(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        val series = (data as? SeriesRowData)?.series ?: return
        dramas = series
        val row = (binding?.root as? HorizontalScrollView)?.getChildAt(0) as? LinearLayout ?: return
        row.removeAllViews()
        val inflater = LayoutInflater.from(row.context)
        series.forEachIndexed { position, item ->
            val itemBinding = VipCenterItemVipDramasBinding.inflate(inflater, row, true)
            itemBinding.tvTitle.text = item.title
            itemBinding.ivCover.loadImage(item.cover)
            itemBinding.root.setOnClickListener {
                onSeriesClick?.invoke(item, position)
                openSeries(itemBinding.root, item)
            }
            onSeriesShow?.invoke(item, position)
        }
    }

    /** What a tap opens once the click handler has had it; a row opens nothing of its own. */
    protected open fun openSeries(view: View, series: Series) {}

    /** Puts the episode the player returned with on the series [seriesId] of the row. */
    fun updateSeriesProgress(seriesId: String, episode: Episode) {
        dramas?.filter { it.key == seriesId }?.forEach { it.currentEpisode = episode }
    }
}

/** The series a [SeriesRowSection] binds. */
data class SeriesRowData(val series: List<Series>)
