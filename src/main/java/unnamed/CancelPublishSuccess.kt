/*
 * User event carrying the cancel-publish response for one user drama id.
 */
package unnamed

data class CancelPublishSuccess(
    val userDramaId: Long,
    val data: DramaUgcCancelPublishResp
) : UserEvent()
