/*
 * Runs a phone login with the given model through the view model's account repository; run
 * suspends while the resulting flow is collected by a LoginPrecheckCollector.
 */
package unnamed

import com.garravik.feature.login.viewmodel.AccountViewModel
import com.garravik.service.api.model.LoginModel

class AccountLoginJob(
        private val viewModel: AccountViewModel,
        private val loginModel: LoginModel
    ) {
        suspend fun run(scope: ResultProducer) {
            val accountRepository = viewModel.accountRepository
            requestFlow {
                accountRepository.loginPhone(loginModel)
            }.collect(LoginPrecheckCollector(scope, viewModel, loginModel))
        }
    }
