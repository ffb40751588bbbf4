/*
 * A function object that returns the same MyCouponsFragment instance, the one it was built with,
 * on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.coupon.MyCouponsFragment

class CouponsFragmentProvider(private val fragment: MyCouponsFragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
