/*
 * Returns LoginActivity's default ViewModelProvider.Factory on each call. Nothing is cached, so
 * each call reads the activity's current factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import com.garravik.feature.login.activity.LoginActivity

class LoginActivityViewModelFactory(private val activity: LoginActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
