/*
 * Wraps a watch-history story fragment as a no-argument function that returns that same instance
 * on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.mylist.v2.WatchHistoryStoryContentFragment

class FragmentProvider10(WatchHistoryStoryContentFragment: WatchHistoryStoryContentFragment) : Function0<Fragment> {
    private val fragment: Fragment = WatchHistoryStoryContentFragment

    override fun invoke(): Fragment = fragment
}
