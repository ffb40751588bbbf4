/*
 * Supplier that returns the same DramaSeriesFragment instance on every call, never creating a new
 * one.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.detail.DramaSeriesFragment

class FragmentProvider31(private val fragment: DramaSeriesFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
