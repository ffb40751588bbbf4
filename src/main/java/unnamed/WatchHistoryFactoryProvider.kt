/*
 * Supplies the host activity's default ViewModel factory to the watch-history fragment.
 * requireActivity throws IllegalStateException if the fragment is not attached when this is
 * invoked.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garravik.feature.mylist.v2.WatchHistoryTabFragment

class WatchHistoryFactoryProvider(
    fragment: WatchHistoryTabFragment,
) : () -> ViewModelProvider.Factory {
    private val parentFragment: Fragment = fragment

    override fun invoke(): ViewModelProvider.Factory {
        return this.parentFragment.requireActivity().defaultViewModelProviderFactory
    }
}
