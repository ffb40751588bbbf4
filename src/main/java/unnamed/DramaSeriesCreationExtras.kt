/*
 * Supplies the DramaSeriesActivity's default view-model creation extras whenever CreationExtras
 * are requested, reading them from the activity on each call.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

import com.garravik.feature.home.detail.DramaSeriesActivity

class DramaSeriesCreationExtras(private val activity: DramaSeriesActivity) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }

}
