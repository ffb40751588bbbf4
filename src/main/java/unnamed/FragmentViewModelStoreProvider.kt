/*
 * Supplies the ViewModelStore of the fragment's host activity, so view models obtained through it
 * are shared at activity scope. requireActivity throws IllegalStateException when the fragment is
 * detached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.garravik.feature.home.detail.DramaSeriesFragment
import kotlin.jvm.internal.Lambda

class FragmentViewModelStoreProvider(fragment: DramaSeriesFragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    private val fragment: Fragment = fragment

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
