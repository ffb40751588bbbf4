/*
 * Suspends for eight seconds, then hides the fragment's nickname tip and clears the fragment's
 * stored tip job.
 */
package unnamed

import com.garravik.feature.profile.ProfileFragment

/**
 * 延迟 8 秒后隐藏昵称提示，并清空对应任务。
 */
private class ProfileNicknameTipHider(private val fragment: ProfileFragment) {
    suspend fun hide() {
        kotlinx.coroutines.delay(8_000)
        fragment.binding.nicknameTip.setVisibility(android.view.View.GONE)
        fragment.nicknameTipJob = null
    }
}
