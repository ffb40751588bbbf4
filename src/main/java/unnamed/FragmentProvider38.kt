/*
 * Supplier that returns the same UgcMyStoriesFragment instance on every call, typed as Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.ui.mydrama.UgcMyStoriesFragment

class FragmentProvider38(fragment: UgcMyStoriesFragment) : () -> Fragment {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment {
        return fragment
    }
}
