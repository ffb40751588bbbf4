/*
 * Returns the same UgcUsageFragment instance every time it is invoked, as a Fragment provider.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.ugc.usage.UgcUsageFragment

class FragmentProviderLambda12(private val fragment: UgcUsageFragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
