/*
 * Returns the given activity's ViewModelStore, reading it afresh on every invocation.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda3(
    private val activity: FragmentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
