/*
 * Supplier that returns the SeriesListDetailFragment it was given, the same instance on every
 * call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.serieslist.SeriesListDetailFragment

class FragmentLambda(
    fragment: SeriesListDetailFragment
) : () -> Fragment {
    private val fragment = fragment
    override fun invoke(): Fragment {
        return this.fragment
    }
}
