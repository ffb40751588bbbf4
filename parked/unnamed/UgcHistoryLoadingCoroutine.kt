/*
 * Shows or hides the activity's loading view to match the isLoading flag of the given popup state.
 */
package unnamed

import com.garravik.feature.ugc.historypopup.UgcHistoryPopupActivity

internal suspend fun updateLoadingState(state: UgcHistoryPopupState, activity: UgcHistoryPopupActivity) {
    if (state.isLoading) {
        activity.binding.loading.showLoading()
    } else {
        activity.binding.loading.hideLoading()
    }
}
