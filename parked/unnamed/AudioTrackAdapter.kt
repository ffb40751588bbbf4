/*
 * RecyclerView adapter that shows a fixed list of audio tracks, marks the one whose id equals the
 * stored selected id, and reports taps back through the constructor callback. Every row uses the
 * same view holder type, which reads the adapter's current selected id each time it binds. Setting
 * a listener triggers a full rebind of all rows. findSelectedIndex searches the same track list,
 * so its result lines up with adapter positions.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.home.databinding.PlayAudioTrackItemBinding
import com.garravik.player.api.source.TrackInfo

/**
 * 音轨选择列表 Adapter，展示切换弹窗中的所有可选音轨。
 *
 * [selectedId] 为当前已选中音轨 ID；点击条目时回调选中项与其索引。
 */
class AudioTrackAdapter(
    private val tracks: List<TrackInfo>,
    private var selectedId: String?,
    private val onTrackSelected: (TrackInfo, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TRACK_VIEW_TYPE = 1

        private const val TRACK_LIST_LIMIT = 10

        private const val TRACK_LIST_PADDING = 16
    }

    /**
     * Held by the adapter and replaced through setListener; the shown binding code does not read
     * it.
     */
    private var listener: AudioTrackSelectionListener? = null

    fun setListener(listener: AudioTrackSelectionListener?) {
        this.listener = listener
        // Rebinds every visible row after the listener changes.
        notifyDataSetChanged()
    }

    fun findSelectedIndex(): Int {
        // Copied into a local so the lambda below reads one stable value of the mutable property.
        val selectedId = selectedId
        val index = tracks.indexOfFirst {
            val trackId = it.trackId
            // A null or empty selected id never matches, so the result is -1 even if a track has
            // an empty id.
            !selectedId.isNullOrEmpty() && trackId == selectedId
        }
        return if (index < 0) -1 else index
    }

    override fun getItemCount(): Int = tracks.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TrackViewHolder(
            PlayAudioTrackItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as TrackViewHolder).bind(tracks[position])
    }

    private inner class TrackViewHolder(
        private val binding: PlayAudioTrackItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(track: TrackInfo) {
            binding.tvTrackName.text = track.name
            // Shows the check mark only when the ids are equal; with selectedId null, a track
            // whose id is also null would be marked.
            binding.ivTrackSelected.isVisible =
                track.trackId == selectedId
            binding.root.setOnClickListener {
                // The position is read when the click happens, not when the row is bound. It can
                // be RecyclerView.NO_POSITION (-1) if the holder is no longer attached to the
                // adapter.
                onTrackSelected(track, bindingAdapterPosition)
            }
        }
    }
}
