package unnamed

import android.view.ViewGroup

/**
 * The show context of an ad drawn into a view of the page (a banner or a floating ad): the view
 * the ad goes into, whose Context it shows with.
 */
class AdContainerLoader(
    val view: ViewGroup?
) : ConstantsHolder4()
