/*
 * Supplies a fragment factory that returns the same fragment instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.seriesgenerating.fragment.UgcSeriesGeneratingFragment

class FragmentLambda7(private val fragment : UgcSeriesGeneratingFragment ): ()-> Fragment{
    override fun invoke(): Fragment = fragment
}
