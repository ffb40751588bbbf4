package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.ItemUserSeriesCountBinding

/**
 * The header rows over the user series list (written from UserSeriesDetailFragment): each row is
 * the full-width count row (UserSeriesCountViewHolder) showing its number.
 */
class SectionHeaderAdapter : RecyclerView.Adapter<UserSeriesCountViewHolder>() {

    private val items = ArrayList<Int>()

    fun replaceItems(list: List<Int>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserSeriesCountViewHolder =
        UserSeriesCountViewHolder(ItemUserSeriesCountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: UserSeriesCountViewHolder, position: Int) {
        holder.binding.root.text = items[position].toString()
    }
}

/** The header rows for a list of [count] series: one count row. */
fun buildHeaderItems(count: Int): List<Int> = listOf(count)
