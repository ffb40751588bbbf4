/*
 * Collects prize events for the profile screen and, only for ProfileUiEventShown, sets the
 * visibility of the two entrance rows; every other event is ignored.
 */
package unnamed

import com.garravik.feature.profile.ProfileFragment

class ProfileEntranceCollector(val fragment: ProfileFragment): suspend (PrizeEvent) -> Unit {
    public override suspend fun invoke(event: PrizeEvent) {
        if (event is ProfileUiEventShown) {
            // Both rows get the same rule: visible when the event's chat flag is false, gone when
            // it is true.
            bindTo(Pair(ProfileFragment.`access$getBinding`(fragment).llEnterBusiness, ProfileFragment.`access$getBinding`(fragment).llEnterBase)) { view ->
                if (!(event as ProfileUiEventShown).getChat()) {
                    view.visible()
                } else {
                    view.gone()
                }
            }
        }
    }
}
