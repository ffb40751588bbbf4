/*
 * A zero-argument function that returns the WatchHistoryNovelContentFragment it was built with,
 * typed as a plain Fragment, each time it is invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.mylist.v2.WatchHistoryNovelContentFragment
import kotlin.jvm.internal.Lambda

/**
 * 返回持有的 [WatchHistoryNovelContentFragment]。
 */
class WatchHistoryFragmentGetter(fragment: WatchHistoryNovelContentFragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment = fragment
}
