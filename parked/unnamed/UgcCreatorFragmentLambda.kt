/*
 * Function that always returns the UgcCreatorNovelFragment it was built with, as a Fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.creator.UgcCreatorNovelFragment

class UgcCreatorFragmentLambda(private val fragment: UgcCreatorNovelFragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
