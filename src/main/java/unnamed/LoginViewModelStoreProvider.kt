package unnamed

import androidx.lifecycle.ViewModelStore

import com.garravik.feature.login.activity.LoginActivity

/**
 * Returns the view model store of the host [LoginActivity].
 */
class LoginViewModelStoreProvider(
    private val activity: LoginActivity
) : Function0<ViewModelStore> {
    /**
     * This reads the activity's store at call time, so it must be called after the activity
     * exists.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
