/*
 * Returns the host activity's ViewModelStore for a DramaSeriesFragment, giving activity-scoped
 * view models; requireActivity throws when the fragment is unattached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.garravik.feature.home.detail.DramaSeriesFragment

class FragmentViewModelStoreLambda2(fragment: DramaSeriesFragment) : () -> ViewModelStore {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
