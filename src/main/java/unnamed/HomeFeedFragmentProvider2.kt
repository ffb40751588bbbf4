/*
 * A function object that returns the same HomeFeedFragment instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.HomeFeedFragment

class HomeFeedFragmentProvider2(private val fragment: HomeFeedFragment):() -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
