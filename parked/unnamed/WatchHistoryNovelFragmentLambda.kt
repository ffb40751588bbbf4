/*
 * Supplies the WatchHistoryNovelFragment it was built with, returning the same instance on every
 * call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.mylist.novel.WatchHistoryNovelFragment

class WatchHistoryNovelFragmentLambda(
    private val fragment: WatchHistoryNovelFragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
