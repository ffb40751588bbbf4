/*
 * Returns the same ForyouFollowingFragment, held since construction, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.app.main.foryou.ForyouFollowingFragment

class FragmentProvider21(private val fragment: ForyouFollowingFragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
