/*
 * A loading event for a successful check-in, carrying an optional extra ad.
 */
package unnamed

import com.garravik.shared.models.task.ExtraAd

data class CheckInSuccess(
    val doSuccess: DoTaskResponse,
    val extraAd: ExtraAd?,
    val fromAutoCheckInfo: Boolean
) : LoadingEventBase()
