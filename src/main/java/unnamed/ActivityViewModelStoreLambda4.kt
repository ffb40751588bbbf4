/*
 * Supplies MainActivity's ViewModelStore on demand: each invoke reads viewModelStore from the held
 * activity at call time.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.garravik.app.MainActivity

class ActivityViewModelStoreLambda4(activity: MainActivity) :
    () -> ViewModelStore {
    private val activity: ComponentActivity = activity

    override fun invoke() = activity.viewModelStore
}
