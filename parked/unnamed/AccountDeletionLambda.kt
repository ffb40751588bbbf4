/*
 * Suspending coroutine body that reads a token through an AppContextWrapper around the activity,
 * then passes it to the activity's view model as a DeleteAccountIntent.
 */
package unnamed

import com.garravik.feature.profile.settings.AccountDeletionActivity
import kotlinx.coroutines.CoroutineScope

class AccountDeletionLambda(private val activity: com.garravik.feature.profile.settings.AccountDeletionActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = AppContextWrapper(activity)
        val token = context.fetchToken()
        val viewModel = activity.viewModel
        viewModel.launchIntent(DeleteAccountIntent(viewModel, token))
    }
}
