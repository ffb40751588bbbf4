/*
 * Hands back the WatchHistoryNovelEditFragment given at construction, the same instance on every
 * invocation.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.mylist.v2.edit.WatchHistoryNovelEditFragment

internal class WatchHistoryNovelEditFragmentProvider(
    private val fragment: WatchHistoryNovelEditFragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
