/*
 * Supplies a factory on demand: each invoke reads the activity's current default ViewModel factory
 * instead of holding one.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.garravik.app.MainActivity

/**
 * return direct Activity default ViewModel factory
 */
class ActivityViewModelFactoryProvider(
    private val activity: MainActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
