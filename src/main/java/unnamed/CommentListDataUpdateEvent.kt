/*
 * Event carrying a nullable comment list together with an integer position.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentModel

data class CommentListDataUpdateEvent(val dataList: List<CommentModel>?, val position: Int) :
    ZeroFlagsA() {
}
