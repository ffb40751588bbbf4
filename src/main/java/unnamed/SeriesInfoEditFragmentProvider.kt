/*
 * Function object that returns the same edit fragment instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoEditFragment

class SeriesInfoEditFragmentProvider(
    private val fragment: DramaUgcSeriesInfoEditFragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
