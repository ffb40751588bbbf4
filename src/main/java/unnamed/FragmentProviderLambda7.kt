/*
 * Supplier that returns the same captured settings fragment on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.profile.settings.NewSettingsFragment

class FragmentProviderLambda7(
    private val fragment: NewSettingsFragment
) : Function0<Fragment> {
    /** 返回当前 fragment。 */
    override fun invoke(): Fragment = fragment
}
