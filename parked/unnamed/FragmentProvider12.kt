/*
 * Wraps one avatar management fragment as a function that returns that same instance every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.avatar.AvatarManagementFragment

class FragmentProvider12(fragment: AvatarManagementFragment) : () -> Fragment {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment = fragment
}
