/*
 * Wraps an existing ZeroGiftPendantFragment as a function that returns that same instance on every
 * call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.reward.zerogift.ui.ZeroGiftPendantFragment

class ZeroGiftFragmentProvider(private val fragment: ZeroGiftPendantFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
