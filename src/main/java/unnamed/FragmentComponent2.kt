package unnamed

import androidx.fragment.app.Fragment

/**
 * A page's binder of its view models to its views (the detail page's DramaSeriesDetailBinder),
 * which its DramaProcessorFragment hands to its processors' coordinator. Written from its callers.
 */
abstract class FragmentComponent2(val fragment: Fragment)
