package unnamed

import com.garravik.player.api.source.BitrateItem

// Event carrying the new list of BitrateItem options.
data class BitratesChanged(
    val bitrates: List<BitrateItem>
) : VideoEventHolder() {
}
