/*
 * User event pairing a nearby-stories request with the videos it returned.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

data class StoriesNearbyData(
    val request: UgcStoriesNearbyRequest,
    val data: List<UgcVideo>
) : UserEvent()
