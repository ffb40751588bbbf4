/*
 * Wraps a nearby-stories request as a BaseEntity; equality and hashing come from the request
 * alone.
 */
package unnamed

data class RequestStoriesNearby(
    val request: UgcStoriesNearbyRequest
) : BaseEntity()
