/*
 * Failed UGC link state that keeps its request and has a shorter toString label.
 */
package unnamed

data class UgcLinkFailedState(val request: UgcStoriesLinkRequest) : GuideImgInfoState() {
    override fun toString(): String = "UgcLinkFailed(request=$request)"
}
