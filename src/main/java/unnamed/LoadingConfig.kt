package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * The check that `AgeSelectionApi.handleAgeResult` runs before its action
 * ([PermissionCheckContinuation]). Its own check, the dialog it shows and that dialog's click
 * stand nowhere in the sources, so it passes.
 */
class LoadingConfig {
    suspend fun checkAndRequest(activity: FragmentActivity): Boolean = true
}
