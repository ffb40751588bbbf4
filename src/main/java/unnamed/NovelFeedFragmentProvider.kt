/*
 * Returns the same ForyouNovelFeedFragment on every call, never a new one.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedFragment

class NovelFeedFragmentProvider(private val fragment: ForyouNovelFeedFragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
