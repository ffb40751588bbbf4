/*
 * Gives the fragment's view models the hosting activity's default factory rather than the
 * fragment's own.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.mylist.v2.MyListTabFragment

class MyListTabFactoryProvider(fragment: MyListTabFragment) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment = fragment

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
