/*
 * Produces creation extras for view model lookup on the activity, preferring an extras producer
 * over the activity's defaults.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.garravik.app.MainActivity

// Supplies the default creation extras of the activity.
internal class ActivityCreationExtrasLambda3(activity: MainActivity) : Function0<CreationExtras> {
    /**
     * Always null here, so invoke falls through to the activity's default extras.
     */
    private val extrasProducer: Function0<CreationExtras>? = null
    private val activity: ComponentActivity = activity

    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
