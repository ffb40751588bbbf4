/*
 * Returns the main activity's view model store each time it is invoked as a function.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.garravik.app.MainActivity

class ActivityViewModelStoreLambda2(
    private val activity: MainActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
