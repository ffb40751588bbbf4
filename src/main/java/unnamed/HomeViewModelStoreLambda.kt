/*
 * Returns the host activity's ViewModelStore, so view models are shared at activity scope;
 * requireActivity throws if the fragment is detached.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.garravik.feature.home.HomeFeedFragment

class HomeViewModelStoreLambda(private val fragment: HomeFeedFragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
