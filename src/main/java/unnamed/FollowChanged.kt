/*
 * A follow result carrying the updated recommendation and whether to show a toast.
 */
package unnamed

import com.garravik.service.api.model.UpdateStatusRecommend

data class FollowChanged(
    val item: UpdateStatusRecommend,
    val showToast: Boolean
) : FollowResult()
