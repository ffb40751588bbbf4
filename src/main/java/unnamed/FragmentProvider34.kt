/*
 * Function object that returns the fragment given at construction on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.creator.UgcCreatorRankNovelFragment

class FragmentProvider34(fragment: UgcCreatorRankNovelFragment) : () -> Fragment {
    val fragment: Fragment = fragment

    override fun invoke(): Fragment {
        return fragment
    }
}
