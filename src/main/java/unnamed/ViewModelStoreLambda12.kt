/*
 * Supplies a HomeFeedFragment's host activity ViewModelStore, so view models created through it
 * are shared at activity scope.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.garravik.feature.home.HomeFeedFragment
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda12(fragment: HomeFeedFragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment isn't attached when this runs.
        return fragment.requireActivity().viewModelStore
    }
}
