package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Makes a page's fragment from its class (the single-fragment activities: TheaterTopListActivity,
 * NovelCompletedActivity, PointRedeemHistoryActivity).
 */
object FragmentFactory {
    /**
     * A new instance of [fragmentClass] through its no-argument constructor, made accessible when
     * [accessible], with [arguments] when given. [tag] names nothing that the callers read.
     */
    @JvmStatic
    fun newInstance(fragmentClass: Class<out Fragment>, arguments: Bundle?, accessible: Boolean, tag: String?): Fragment {
        val constructor = fragmentClass.getDeclaredConstructor()
        if (accessible) constructor.isAccessible = true
        val fragment = constructor.newInstance()
        if (arguments != null) fragment.arguments = arguments
        return fragment
    }
}
