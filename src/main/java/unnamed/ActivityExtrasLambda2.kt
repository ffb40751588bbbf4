/*
 * Returns the producer's CreationExtras when it gives any. Otherwise it falls back to the
 * SplashActivity's default view-model creation extras.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import com.garravik.app.splash.SplashActivity

class ActivityExtrasLambda2(
    private val activity: SplashActivity,
) : () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override operator fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return extras ?: activity.defaultViewModelCreationExtras
    }
}
