/*
 * Hands back the PointRedeemHistoryFragment it was built with, returning the same instance on
 * every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.reward.original.PointRedeemHistoryFragment

class FragmentProviderLambda14(private val fragment: PointRedeemHistoryFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
