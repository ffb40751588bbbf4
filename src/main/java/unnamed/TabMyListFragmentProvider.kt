/*
 * Function object that returns the same captured my-list tab fragment instance on every call.
 */
package unnamed

import com.garravik.feature.mylist.v2.TabMyListFragment

class TabMyListFragmentProvider(
    val fragment: TabMyListFragment
) : () -> androidx.fragment.app.Fragment {

    override fun invoke(): androidx.fragment.app.Fragment {
        return fragment
    }
}
