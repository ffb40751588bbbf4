/*
 * Stores the provider's token in loginToken; an Exception leaves the previous value unchanged.
 */
package unnamed

import com.garravik.feature.login.activity.LoginActivity

internal suspend fun LoginActivity.fetchLoginToken(tokenProvider: LoginTokenProvider) {
    try {
        loginToken = tokenProvider.fetchToken()
    } catch (e: Exception) {
        // 获取失败时忽略，保留原值
    }
}
