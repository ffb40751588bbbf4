/*
 * Supplies a fixed Fragment: every call returns the same FreeReelsBenefitsFragment given to the
 * constructor.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.reward.benefit.FreeReelsBenefitsFragment

class FragmentProvider13(fragment: FreeReelsBenefitsFragment) : () -> Fragment {
    private val instance: Fragment = fragment

    override fun invoke(): Fragment {
        return instance
    }
}
