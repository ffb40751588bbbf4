/*
 * Exposes a given edit fragment as a function returning that same instance.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.mylist.v2.edit.MyListStoryEditFragment

class FragmentProvider18(
    private val fragment: MyListStoryEditFragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
