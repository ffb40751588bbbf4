/*
 * A function object that returns the same WelfarePendantFragment instance, given at construction,
 * on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.reward.novel.WelfarePendantFragment

class WelfarePendantFragmentProvider(private val fragment: WelfarePendantFragment) :
    () -> Fragment {
    override fun invoke() = fragment
}
