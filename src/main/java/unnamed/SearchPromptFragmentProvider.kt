/*
 * A function object that returns the same SearchPromptFragment instance, typed as a plain
 * Fragment, each time it is invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.search.SearchPromptFragment

class SearchPromptFragmentProvider(
    fragment: SearchPromptFragment
) : () -> Fragment {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment = fragment
}
