/*
 * Supplies the activity's default ViewModel factory on demand, reading it at each invoke rather
 * than at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.garravik.app.MainActivity

class MainActivityViewModelFactoryProvider(private val activity: MainActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
