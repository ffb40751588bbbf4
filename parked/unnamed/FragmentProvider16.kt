/*
 * Returns the NovelMyListEditFragment given at construction, as a Fragment, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.garravik.feature.mylist.novel.NovelMyListEditFragment

class FragmentProvider16(
    private val fragment: NovelMyListEditFragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
