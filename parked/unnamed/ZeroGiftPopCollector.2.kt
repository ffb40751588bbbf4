/*
 * Sets the fragment's prize label visibility from the isShow flag of a Show event's popup info;
 * all other events are ignored.
 */
package unnamed

import com.garravik.feature.profile.ProfileFreeFragment

internal class ZeroGiftPopCollector(
    private val fragment: ProfileFreeFragment,
) {

    suspend operator fun invoke(event: PrizeEvent) {
        when (event) {
            is PrizeEvent.Show -> {
                val info = event.popupDrama()
                ViewUtils2.setVisibilityFromBoolean(fragment.getBinding().tvPrize, info?.isShow)
            }
            else -> Unit
        }
    }
}
