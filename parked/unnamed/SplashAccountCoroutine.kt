/*
 * Gets a string from AppContextWrapper.runOnDefault, then launches an AccountSyncLambda intent on
 * the account view model that carries that string.
 */
package unnamed

import com.garravik.app.splash.SplashActivity

private suspend fun SplashAccountCoroutine(activity: SplashActivity) {
    activity.getTAG()
    AppContextWrapper(activity)
    val result = AppContextWrapper.runOnDefault() as String;

    activity.getTAG()
    val model = activity.accountViewModel
    model.launchIntent(AccountSyncLambda(model, result, null))
}
