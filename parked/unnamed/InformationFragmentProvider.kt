/*
 * Supplies one fixed InformationFragment, returning the same instance on every invoke.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.profile.information.InformationFragment

class InformationFragmentProvider(private val fragment: InformationFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
