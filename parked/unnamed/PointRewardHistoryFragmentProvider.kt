/*
 * Returns the one PointRewardHistoryFragment given at construction on every invocation, acting as
 * a Fragment supplier.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.reward.original.PointRewardHistoryFragment

class PointRewardHistoryFragmentProvider(
    private val fragment: PointRewardHistoryFragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
