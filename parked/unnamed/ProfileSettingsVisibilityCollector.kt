package unnamed

import com.garravik.feature.profile.settings.NewSettingsFragment
import kotlin.Pair

/**
 * Applies a [ProfileUiEventShown] event to the business and base entry rows of the settings screen.
 */
class ProfileSettingsVisibilityCollector(private val fragment: NewSettingsFragment) : suspend (PrizeEvent) -> Unit {
    override suspend fun invoke(value: PrizeEvent) {
        // Events of any other type are ignored.
        val visibilityEvent = value as? ProfileUiEventShown ?: return
        val profileDeskRows = Pair(
            NewSettingsFragment.getBindingOf(fragment).llEnterBusiness,
            NewSettingsFragment.getBindingOf(fragment).llEnterBase,
        )
        // Both entry rows receive the same binder, so they always end up with the same visibility.
        profileDeskRows.forBoth(ProfileMyPrizeBinder(visibilityEvent, 0))
    }
}
