/*
 * UI event for an episode tap; the public constructor takes the position first and forwards to the
 * private one.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

data class EpisodeClick private constructor(val episode: UgcVideo, val position: Int) : UiEvent {
    constructor(position: Int, episode: UgcVideo) : this(episode, position)
}
