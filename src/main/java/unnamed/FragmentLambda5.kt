/*
 * Supplier that returns the same fragment instance, given at construction, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.creator.UgcCreatorInspiration2Fragment

class FragmentLambda5(fragment: UgcCreatorInspiration2Fragment) : Function0<Fragment> {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment = fragment
}
