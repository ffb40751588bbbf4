/*
 * Supplies ViewModel CreationExtras for the UGC history popup activity. A producer's non-null
 * result would win, but the producer here is null, so the activity's default creation extras are
 * returned.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.garravik.feature.ugc.historypopup.UgcHistoryPopupActivity

internal class HistoryPopupExtrasProvider(
    activity: UgcHistoryPopupActivity,
) : () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras?)? = null

    /**
     * Kept as a ComponentActivity, which gives access to defaultViewModelCreationExtras.
     */
    private val activity: ComponentActivity = activity

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return extras ?: activity.defaultViewModelCreationExtras
    }
}
