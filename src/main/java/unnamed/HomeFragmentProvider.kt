/*
 * Function object that returns, on every call, the same HomeFeedFragment it was given.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.HomeFeedFragment

class HomeFragmentProvider(private val fragment: HomeFeedFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
