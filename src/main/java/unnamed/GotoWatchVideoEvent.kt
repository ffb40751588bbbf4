/*
 * Event telling whether the watch-video jump opens an activity and where it came from.
 */
package unnamed

/**
 *  页面跳转事件
 */
data class GotoWatchVideoEvent(
    val isActivity: Boolean,
    val from: String,
): DefaultConstants6() {

    override fun toString(): String = "GotoWatchVideo(isActivity=$isActivity, from=$from)"
}
