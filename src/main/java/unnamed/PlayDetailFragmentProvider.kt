/*
 * Returns the same DramaSeriesFragment instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.home.detail.DramaSeriesFragment

class PlayDetailFragmentProvider(
    private val fragment: DramaSeriesFragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
