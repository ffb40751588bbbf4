/*
 * Supplies ViewModel creation extras for MainActivity. It uses the optional extrasProvider's
 * result when that is non-null, and otherwise the activity's defaultViewModelCreationExtras.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.app.MainActivity

class ActivityCreationExtrasProvider3(
    private val activity: MainActivity
) : () -> CreationExtras {
    private val extrasProvider: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras =
        extrasProvider?.invoke() ?: (activity as ComponentActivity).defaultViewModelCreationExtras
}
