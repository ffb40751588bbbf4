/*
 * Returns the same creator rank fragment on every call, typed as a plain Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.ugc.creator.UgcCreatorRankFragment

internal class CreatorRankFragmentProvider(fragment: UgcCreatorRankFragment) : () -> Fragment {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment {
        return fragment
    }
}
