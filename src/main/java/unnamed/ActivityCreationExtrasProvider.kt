/*
 * Supplies view-model creation extras from the producer when one is set, otherwise from the
 * activity's defaults.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.app.demo.DemoComposeActivity

internal class ActivityCreationExtrasProvider(
    private val activity: DemoComposeActivity,
) : () -> CreationExtras {

    /**
     * Fixed at null, so invoke falls back to the activity.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
