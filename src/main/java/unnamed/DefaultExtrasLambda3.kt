/*
 * Supplies CreationExtras for view-model creation, preferring an optional provider and falling
 * back to the activity's default extras.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.app.MainActivity

class DefaultExtrasLambda3(activity: MainActivity) : () -> CreationExtras {
    val extrasProvider: (() -> CreationExtras?)? = null

    val activity: ComponentActivity = activity

    override fun invoke(): CreationExtras {
        // A missing provider and a provider that returns null both fall through to the activity's
        // defaults.
        val provider = extrasProvider?.invoke()
        if (provider != null) {
            return provider
        } else {
            return activity.defaultViewModelCreationExtras
        }
    }

}
