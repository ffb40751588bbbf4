package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.search.novel.NovelSearchResultFragment

/**
 * Always returns the same fragment instance it was built with.
 */
internal class FragmentProvider17(private val fragment: NovelSearchResultFragment) :
    () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
