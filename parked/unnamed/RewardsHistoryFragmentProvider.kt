/*
 * Function object that returns the same RewardsHistoryFragment on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.profile.wallet.fragment.RewardsHistoryFragment

class RewardsHistoryFragmentProvider(
    private val fragment: RewardsHistoryFragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
