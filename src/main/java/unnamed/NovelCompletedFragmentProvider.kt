/*
 * Factory function that returns the same NovelCompletedListFragment instance on every invoke
 * instead of creating a new one.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.novel.NovelCompletedListFragment

class NovelCompletedFragmentProvider(private val fragment: NovelCompletedListFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
