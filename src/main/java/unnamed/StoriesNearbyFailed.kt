/*
 * Event value reporting a failed nearby stories request; equality and hash delegate to the
 * request, so failures for equal requests compare equal.
 */
package unnamed

/**
 * 故事相关附近请求失败。
 */
class StoriesNearbyFailed(val request: UgcStoriesNearbyRequest) : SharedConstants() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoriesNearbyFailed) return false

        if (request != other.request) return false

        return true
    }

    override fun hashCode(): Int {
        return request.hashCode()
    }

    override fun toString(): String {
        return "StoriesNearbyFailed(request=$request)"
    }
}
