/*
 * Supplies a ViewModelStore on demand from the fragment's host activity, so the view models it
 * backs are shared at activity scope.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import com.garravik.feature.theater.TheaterHomeFragmentV2

class FragmentViewModelStoreLambda(
    activity: TheaterHomeFragmentV2
) : () -> ViewModelStore {
    private val activity: Fragment = activity

    override fun invoke(): ViewModelStore = activity.requireActivity().viewModelStore
}
