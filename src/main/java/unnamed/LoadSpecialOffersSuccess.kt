/*
 * Loading event carrying the loaded special offer items together with an integer display mode.
 */
package unnamed

import com.garravik.shared.models.task.SpecialOfferItem

data class LoadSpecialOffersSuccess(
    val data: List<SpecialOfferItem>,
    val displayMode: Int
) : LoadingEventBase()
