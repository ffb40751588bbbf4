/*
 * Supplier that returns the same reward fragment instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.reward.novel.DramaRewardFragment

class FragmentProviderLambda5(private val fragment: DramaRewardFragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
