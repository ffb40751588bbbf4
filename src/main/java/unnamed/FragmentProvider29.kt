/*
 * Supplies a fixed search result fragment as a zero-argument function, returning the same instance
 * on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.search.SearchResultFragment
import kotlin.jvm.internal.Lambda

class FragmentFetchStateProvider(fragment: SearchResultFragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    private val fragment: Fragment

    init {
        this.fragment = fragment
    }

    override fun invoke(): Fragment {
        return fragment
    }
}
