/*
 * Supplies the LoginActivity's default view-model creation extras, reading them from the activity
 * on each call.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

import com.garravik.feature.login.activity.LoginActivity

class LoginCreationExtras(private val activity: LoginActivity) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
