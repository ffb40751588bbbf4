/*
 * Records the current index and fragment of both the outer and inner pagers.
 */
package unnamed

import androidx.fragment.app.Fragment

data class PagerState2(
    val outerIndex: Int,
    val outerCurrentFragment: Fragment?,
    val innerIndex: Int,
    val innerCurrentFragment: Fragment?
)
