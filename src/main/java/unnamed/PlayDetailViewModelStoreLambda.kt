/*
 * Returns the host activity's ViewModelStore, so view models are shared activity-wide.
 * requireActivity throws if the fragment is detached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.garravik.feature.home.detail.DramaSeriesFragment

class PlayDetailViewModelStoreLambda(fragment: DramaSeriesFragment) : () -> ViewModelStore {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
