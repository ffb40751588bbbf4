/*
 * Supplies CreationExtras for view model creation: the producer's extras if one is set, otherwise
 * the activity's default extras.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.app.MainActivity

internal class MainActivityExtrasProvider(
    private val activity: MainActivity
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
