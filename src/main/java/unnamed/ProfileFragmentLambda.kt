/*
 * Returns the profile fragment passed at construction, held as a Fragment, on each call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.ProfileFragment

internal class ProfileFragmentLambda constructor(profileFragment: ProfileFragment) : () -> Any {
    
    private val fragment: Fragment = profileFragment
    
    override fun invoke(): Any = fragment
}
