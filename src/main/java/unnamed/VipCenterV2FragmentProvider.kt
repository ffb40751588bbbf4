/*
 * Supplier that returns the VipCenterV2Fragment passed in, exposed as a plain Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment

class VipCenterV2FragmentProvider(fragment: VipCenterV2Fragment) : Function0<Fragment> {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment = fragment
}
