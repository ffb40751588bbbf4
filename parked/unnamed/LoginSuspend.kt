package unnamed

import com.garravik.service.api.model.LoginModel

class LoginSuspend(
    private val manager: DetailsHolder,
    private val loginModel: LoginModel
) {
    /**
     * Delegates login to the holder's source with the given model.
     */
    suspend operator fun invoke() = manager.source.login(loginModel)
}
