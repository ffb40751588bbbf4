/*
 * Returns the same OriginalCreateGuideFragment instance as a Fragment on every invocation.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.architecture.fragment.OriginalCreateGuideFragment

class FragmentProvider15(
    private val fragment: OriginalCreateGuideFragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
