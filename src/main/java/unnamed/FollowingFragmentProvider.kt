/*
 * A function object that always returns the one fragment it was built with.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.app.main.foryou.ForyouFollowingFragment

class FollowingFragmentProvider(fragment: ForyouFollowingFragment) : () -> Fragment {
  private val fragment: Fragment = fragment

  override fun invoke(): Fragment {
    return fragment
  }
}
