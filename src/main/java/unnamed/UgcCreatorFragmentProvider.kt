/*
 * Function object that returns the UgcCreatorFragment it was built with on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.creator.UgcCreatorFragment

class UgcCreatorFragmentProvider(
    private val fragment: UgcCreatorFragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
