package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.search.R
import com.garravik.shared.models.Series

/**
 * The search results' rows (SearchResultFragment): a result shows its series' title and opens it
 * with [onSeriesClick]; a block of keywords to search again shows its title. The full rows
 * (SearchResultViewHolder and the best-match rows, parked) wait on their bindings.
 */
class SearchResultAdapter(private val onSeriesClick: (Series) -> Unit) : BaseListAdapter<RecommendItem>() {

    override fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.search_item_recommend, parent, false)
        ) {}

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: RecommendItem) {
        val series = item.series
        (holder.itemView as TextView).text = series?.title ?: item.searchAgainData?.againTitle
        holder.itemView.setOnClickListener { if (series != null) onSeriesClick(series) }
    }
}
