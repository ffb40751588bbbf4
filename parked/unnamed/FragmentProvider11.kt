/*
 * Hands back the same VideoRewardPendantFragment, typed as Fragment, on every invoke.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.reward.novel.VideoRewardPendantFragment

internal class FragmentProvider11(
    fragment: VideoRewardPendantFragment,
) : () -> Fragment {
    private val fragment: Fragment = fragment

    override fun invoke() = fragment
}
