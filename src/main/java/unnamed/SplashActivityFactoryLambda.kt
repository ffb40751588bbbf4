/*
 * Supplies the splash activity's default ViewModelProvider.Factory, reading it from the activity
 * on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.garravik.app.splash.SplashActivity

class SplashActivityFactoryLambda(private val activity: SplashActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
