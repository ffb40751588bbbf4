/*
 * Paged comment list state in which only model and modelData can be reassigned.
 */
package unnamed

import com.garravik.service.api.model.comment.CommentModel

data class CommentState(
    val next: String,
    var model: List<CommentModel>?,
    var modelData: List<Any>?,
    val isLoading: Boolean,
    val hasMore: Boolean
)
