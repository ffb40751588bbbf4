/*
 * Wraps a UgcVideo as a ChipItem whose equality, hash and text all come from that one episode, so
 * two items holding equal episodes compare equal.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

public final class EpisodeItem(
    val episode: UgcVideo
) : ChipItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpisodeItem) return false
        if (episode != other.episode) return false
        return true
    }

    override fun hashCode(): Int {
        return episode.hashCode()
    }

    override fun toString(): String {
        return "Episode(episode=$episode)"
    }
}
