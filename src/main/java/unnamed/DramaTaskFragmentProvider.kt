/*
 * Returns the DramaTaskFragment given at construction on every invocation, acting as a Fragment
 * supplier.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.reward.original.DramaTaskFragment

class DramaTaskFragmentProvider(
    private val fragment: DramaTaskFragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
