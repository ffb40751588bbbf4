/*
 * Picks the submit path from the publish-edit state: if the account status is not NORMAL or no
 * account info is present, it observes state with a global update; otherwise it handles the
 * account with that info.
 */
package unnamed

import com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditViewModel

suspend fun UgcPublishEditViewModel.publishEditSubmit(state: CoroutineScope3, scene: String) {
    val s = state.state as UgcPublishEditState
    val macroInfo = s.accountInfo
    if (s.accountStatus != NetworkStatus.NORMAL || macroInfo == null) {
        observeState(state, updateGlobalState = true, scene)
    } else {
        handleAccount(state, macroInfo, scene)
    }
}
