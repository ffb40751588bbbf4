/*
 * Supplies a fixed SeriesCompletedListFragment as a Fragment and returns the same instance on
 * every invoke.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.series.SeriesCompletedListFragment

class FragmentProviderLambda4(private val fragment: SeriesCompletedListFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
