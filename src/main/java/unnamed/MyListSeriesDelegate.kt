/*
 * Shows a Series as a my-list row: createViewHolder inflates the row binding into the private
 * Holder, and bindViewHolder casts both the holder and the item back, so it works only with
 * holders it made and Series items.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.ItemMyListSeriesBinding
import com.garravik.shared.models.Series

/** A series of the my-list drama or comics page: its cover and title; a tap hands it on. */
class MyListSeriesDelegate(private val onSeriesClick: (Series) -> Unit) : AdapterDelegate {

    private class Holder(val binding: ItemMyListSeriesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(ItemMyListSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        /**
         * A non-Series item throws ClassCastException here.
         */
        val series = item as Series
        with((holder as Holder).binding) {
            igvCover.loadImage(series.cover)
            // A null title still overwrites the recycled row's old text, with an empty one.
            tvName.text = series.title.orEmpty()
            root.setClickAction { onSeriesClick(series) }
        }
    }
}
