/*
 * Hands back the captured DramaUgcSeriesInfoFragment, typed as a plain Fragment, each time it is
 * invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoFragment

/** 返回所持有的 Fragment。 */
class SeriesInfoFragmentLambda(private val fragment: DramaUgcSeriesInfoFragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
