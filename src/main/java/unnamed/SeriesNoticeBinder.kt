package unnamed

import android.view.View
import com.garravik.feature.home.databinding.SeriesNoticeRowBinding
import com.garravik.shared.models.Series

/**
 * Binds a series' notice row. No field of the series in the build holds a notice (the first
 * commit's binder stands nowhere), so the row stays hidden.
 */
object SeriesNoticeBinder {
    fun bind(binding: SeriesNoticeRowBinding, series: Series?) {
        binding.root.visibility = View.GONE
    }
}
