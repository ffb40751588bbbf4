/*
 * RecyclerView adapter that lists seasons and highlights the one whose seasonId matches the
 * selected id. updateSeasons swaps in the list and selection and redraws all rows. Binding a row
 * sets its selected state, shows and plays the playing animation only on the selected row, loads
 * the cover, and wires click and exposure callbacks. Recycling a row cancels its animation.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.home.databinding.HomeSeasonPickerItemBinding
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R

class SeasonPickerAdapter(
    private val onItemClick: (Series, position: Int) -> Unit,
    private val onItemLongClick: (Series, position: Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var seasons: List<Series> = emptyList()
    private var selectedSeasonId: String? = null

    fun updateSeasons(seasonId: String?, list: List<Series>) {
        // List comparison is structural, so a new list with equal items and the same id counts as
        // unchanged and skips the redraw.
        if (seasons == list && selectedSeasonId == seasonId) return
        this.seasons = list
        this.selectedSeasonId = seasonId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: HomeSeasonPickerItemBinding = HomeSeasonPickerItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SeasonPickerViewHolder(
            binding = binding
        )
    }

    override fun getItemCount(): Int {
        return seasons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates SeasonPickerViewHolder, so this cast holds for every
        // bound holder.
        holder as SeasonPickerViewHolder
        val item = seasons[position]
        val binding = holder.binding

        // A null selected id selects nothing, even a season whose seasonId is also null.
        binding.root.isSelected =
            selectedSeasonId != null && item.seasonId == selectedSeasonId

        binding.seasonPlaying.isGone = !binding.root.isSelected

        if (binding.root.isSelected) {
            binding.seasonPlaying.playAnimation()
        } else {
            binding.seasonPlaying.cancelAnimation()
        }

        binding.seasonCover.load(
            url = item.cover.orEmpty(),
            options = ImageOptions(
                placeholder = R.drawable.season_cover_placeholder,
                error = R.drawable.season_cover_placeholder,
                cornerAllRadius = binding.root.resources.getDimension(R.dimen.season_cover_radius),
            )
        )
        binding.seasonTitle.text = item.displayTitle(binding.root.context)
        binding.seasonCount.text = binding.root.context.getString(R.string.season_episode_count, item.episodeCount.toString())
        binding.root.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            // The position is read at click time because the bind-time position can be stale.
            // NO_POSITION means the row is no longer in the adapter.
            if (position != RecyclerView.NO_POSITION) {
                onItemClick.invoke(seasons[position], position)
            }
        }

        // Exposure changes are reported through onItemLongClick, using the item and position
        // captured at bind time.
        binding.root.needLogExposureEvent(item,
            onExposureChange = {
                onItemLongClick(item, position)
            }
        )
    }

    /**
     * Cancelling here stops a selected row's animation before the view is reused for another
     * season.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as SeasonPickerViewHolder
        holder.binding.seasonPlaying.cancelAnimation()
        super.onViewRecycled(holder)
    }

}
