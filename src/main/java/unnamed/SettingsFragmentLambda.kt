/*
 * Function object that always returns the NewSettingsFragment it was constructed with, typed as
 * Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.settings.NewSettingsFragment

class SettingsFragmentLambda(
    private val fragment: NewSettingsFragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
