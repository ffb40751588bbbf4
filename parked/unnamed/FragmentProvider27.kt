/*
 * Wraps an already-created list fragment in a function that hands back that same instance on every
 * call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.comeingsoon.ComingSoonListFragment

class FragmentProvider27 (val fragment: ComingSoonListFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
