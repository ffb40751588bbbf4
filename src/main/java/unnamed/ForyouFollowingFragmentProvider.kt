/*
 * Supplier that returns the same ForyouFollowingFragment it was given, typed as a plain Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.app.main.foryou.ForyouFollowingFragment

class ForyouFollowingFragmentProvider(fragment: ForyouFollowingFragment) : Function0<Fragment> {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment = fragment
}
