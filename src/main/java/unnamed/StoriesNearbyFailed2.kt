/*
 * Defines a BaseEntity data class holding one UgcStoriesNearbyRequest.
 */
package unnamed

/**
 * 附近故事拉取失败事件。
 *
 * @property request 失败时对应的请求。
 */
data class StoriesNearbyFailed2(
    val request: UgcStoriesNearbyRequest
) : BaseEntity() {
    /**
     * Prints the name without the 2 suffix.
     */
    override fun toString(): String {
        return "StoriesNearbyFailed(request=$request)"
    }
}
