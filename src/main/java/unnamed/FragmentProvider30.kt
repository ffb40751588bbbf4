/*
 * A function object that always returns the DramaSeriesFragment given at construction.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.detail.DramaSeriesFragment

class FragmentProvider30(private val fragment: DramaSeriesFragment) : () -> Fragment {
    override fun invoke() = fragment
}
