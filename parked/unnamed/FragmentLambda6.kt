/*
 * Returns the held benefits fragment as a ComponentCallbacks on every call, always the same
 * instance given at construction.
 */
package unnamed

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import com.garravik.feature.reward.benefit.FreeReelsBenefitsFragment

internal class FragmentLambda6(
    fragment: FreeReelsBenefitsFragment
) : () -> ComponentCallbacks {
    private val fragment: Fragment = fragment

    override fun invoke(): ComponentCallbacks {
        return fragment
    }
}
