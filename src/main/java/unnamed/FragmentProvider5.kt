/*
 * Supplies the same UgcFeedFragment instance on every call, without creating a new one.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.ugc.UgcFeedFragment

class FragmentProvider5(private val fragment: UgcFeedFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
