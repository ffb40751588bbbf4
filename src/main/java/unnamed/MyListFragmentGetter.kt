/*
 * Wraps one fragment as a () -> Fragment that returns the same instance on every call.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.garravik.feature.mylist.v2.MyListStoryContentFragment

class MyListFragmentGetter(private val fragment: MyListStoryContentFragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
