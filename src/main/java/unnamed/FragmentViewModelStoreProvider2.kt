/*
 * Returns the host activity's ViewModelStore for the fragment; requireActivity throws if the
 * fragment is unattached.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.garravik.feature.mylist.v2.MyListTabFragment

class FragmentViewModelStoreProvider2(
    private val fragment: MyListTabFragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
