/*
 * Hands back the captured FollowListFragment, typed as a plain Fragment, each time it is invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.follow.FollowListFragment

/** 返回所持有的 Fragment。 */
class FollowListFragmentLambda(private val fragment: FollowListFragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
