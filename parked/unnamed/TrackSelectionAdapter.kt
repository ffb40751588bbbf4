/*
 * Shows tracks in a RecyclerView using the playback speed item layout and remembers the selected
 * track by display name. clearSelection and selectDefaultTrack change that name and redraw every
 * row. Only selectDefaultTrack also calls onTrackSelected, passing the track, its position and
 * true. Each view holder is built from the adapter and an inflated binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.home.databinding.HomePlaybackSpeedItemBinding
import com.garravik.player.api.source.TrackInfo

class TrackSelectionAdapter(
    private val tracks: List<TrackInfo>,
    private var selectedTrackDisplayName: String?,
    private val onTrackSelected: ComposeFunction3
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val showAllTracks = false



    fun clearSelection() {
        selectedTrackDisplayName = null
        notifyDataSetChanged()
    }

    
    fun selectDefaultTrack() {
        // Find the first track whose name differs from the default subtitle name
        val defaultDisplayName = SubtitleConstants.DEFAULT_SUBTITLE_NAME

        // Picks the first track not named the default subtitle name. With tracks [default,
        // English], English at position 1 is selected; if every track has the default name,
        // nothing changes.
        val defaultTrack = tracks.firstOrNull { it.displayName != defaultDisplayName }
        if (defaultTrack != null) {
            val position = tracks.indexOf(defaultTrack)
            if (position != -1) {
                selectedTrackDisplayName = defaultTrack.displayName
                notifyDataSetChanged()
                // Notify the listener about the new selection
                onTrackSelected(defaultTrack, position, true)
            }
        }
    }

    override fun getItemCount(): Int = tracks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HomePlaybackSpeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TrackViewHolder).bind(tracks[position])
    }
}
