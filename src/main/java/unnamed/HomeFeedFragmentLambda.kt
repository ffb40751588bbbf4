/*
 * Supplier that returns the same HomeFeedFragment it was built with, typed as a plain Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.HomeFeedFragment

class HomeFeedFragmentLambda(
    fragment: HomeFeedFragment
) : Function0<Fragment> {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment {
        return this.fragment
    }
}
