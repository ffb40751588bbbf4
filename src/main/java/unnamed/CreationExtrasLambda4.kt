/*
 * Produces CreationExtras on request, taking them from the optional producer and falling back to
 * the activity's default view-model creation extras when it gives none.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.app.MainActivity

class CreationExtrasLambda4(
    activity: MainActivity,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val activity: ComponentActivity = activity
    override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: this.activity.defaultViewModelCreationExtras
    }
}
