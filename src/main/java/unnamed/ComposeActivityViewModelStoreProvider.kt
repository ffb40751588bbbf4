/*
 * Supplies the demo activity's ViewModelStore as a function value, reading it on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStore

import com.garravik.app.demo.DemoComposeActivity

class ComposeActivityViewModelStoreProvider(
    private val activity: DemoComposeActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
