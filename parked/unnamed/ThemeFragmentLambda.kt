/*
 * Returns the same ThemeContentFragment instance on every invocation, as a Fragment supplier.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.mix.ThemeContentFragment

class ThemeFragmentLambda(
    private val fragment: ThemeContentFragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
