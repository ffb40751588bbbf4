/*
 * A function object that returns the same novel sub-tab fragment instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.novel.NovelSubTabFragment

class SubTabFragmentProvider(
    private val fragment: NovelSubTabFragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
