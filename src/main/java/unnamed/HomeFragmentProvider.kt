package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.HomeFragment

/**
 * Always returns the same fragment instance it was built with.
 */
class HomeFragmentProvider(private val fragment: HomeFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
