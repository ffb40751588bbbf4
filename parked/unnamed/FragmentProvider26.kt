/*
 * Returns the same profile fragment instance each time it is invoked, as a Fragment supplier.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.profile.DwProfileNextFragment

internal class FragmentProvider26(private val fragment: DwProfileNextFragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
