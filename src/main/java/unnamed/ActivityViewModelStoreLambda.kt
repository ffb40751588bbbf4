/*
 * Supplies the ViewModelStore of the fragment's host activity, looked up on each call through
 * requireActivity, which throws if the fragment is detached.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.garravik.feature.mylist.v2.ReminderSetTabFragment

class ActivityViewModelStoreLambda(private val fragment: ReminderSetTabFragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
