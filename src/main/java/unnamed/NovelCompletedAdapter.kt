package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The completed novels' list (NovelCompletedListFragment): one row per [TheaterNovelWrap] showing
 * the novel's title. Written from its one caller, which passes true; no row layout of the list
 * stands in the sources.
 */
class NovelCompletedAdapter(showRank: Boolean) : BaseListAdapter<Any?>() {
    init {
        register(TheaterNovelWrap::class.java, object : AdapterDelegate {
            override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
                (holder.itemView as TextView).text = (item as TheaterNovelWrap).novel.title.orEmpty()
            }
        })
    }
}
