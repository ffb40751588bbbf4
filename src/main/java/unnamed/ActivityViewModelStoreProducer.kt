/*
 * Returns the ViewModelStore of the SplashActivity on each call, so view models looked up through
 * it live in the activity's store.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.garravik.app.splash.SplashActivity

class ActivityViewModelStoreProducer(private val activity: SplashActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val viewModelStore = activity.viewModelStore
        return viewModelStore
    }
}
