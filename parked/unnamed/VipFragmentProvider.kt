/*
 * Returns the same given VipExclusiveFragment instance on every call instead of creating one.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.vip.VipExclusiveFragment

class VipFragmentProvider(private val fragment: VipExclusiveFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
