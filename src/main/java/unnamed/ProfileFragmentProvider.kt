/*
 * Returns the same ProfileFreeFragment it was given each time it is invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.ProfileFreeFragment

class ProfileFragmentProvider(private val fragment: ProfileFreeFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
