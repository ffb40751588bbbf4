/*
 * Function value that returns the same UgcSeriesGeneratingFragment instance it was built with on
 * every call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.ugc.seriesgenerating.fragment.UgcSeriesGeneratingFragment

internal class FragmentProvider(
        private val screen: UgcSeriesGeneratingFragment,
    ) : () -> Fragment {

        override fun invoke(): Fragment {
            return screen
        }
    }
