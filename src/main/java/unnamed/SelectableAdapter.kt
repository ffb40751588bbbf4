package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.home.databinding.HomePlaybackSpeedItemBinding

/**
 * The playback speed list's adapter: one PlaybackSpeedViewHolder2 row per item (written from its users,
 * PlaybackSpeedViewHolder2, whose row click clears every item's selection, selects its own, redraws the list and
 * hands the item to onItemSelected, as the grab-bag ClickDelegate's case 10 does).
 */
class SelectableAdapter(
    val items: List<ListItem4>,
    val onItemSelected: (ListItem4) -> Unit,
) : RecyclerView.Adapter<PlaybackSpeedViewHolder2>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaybackSpeedViewHolder2 =
        PlaybackSpeedViewHolder2(this, HomePlaybackSpeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlaybackSpeedViewHolder2, position: Int) {
        holder.bind(items[position])
    }
}
