/*
 * Returns MainActivity's default ViewModelProvider.Factory each time this function object is
 * invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.garravik.app.MainActivity

internal class ActivityViewModelFactory(
    private val activity: MainActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
