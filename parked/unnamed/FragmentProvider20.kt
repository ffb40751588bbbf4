/*
 * Exposes a given DramaRewardFragment as a no-argument function that returns that same instance on
 * every call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.reward.novel.DramaRewardFragment

/**
 * 实现当前fragment提供给外部使用
 */
class FragmentProvider20(
    private val fragment: DramaRewardFragment
) : () -> Fragment {
    override fun invoke(): Fragment {
       return fragment
    }
}
