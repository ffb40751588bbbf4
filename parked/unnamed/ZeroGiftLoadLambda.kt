/*
 * Publishes whether the current pop info is open (false when it is absent), refreshes the task
 * pendant, emits two UI events, then loads again with fromBanner set.
 */
package unnamed

import com.garravik.service.api.model.zerogift.ZeroGiftResponse

private suspend fun ZeroGiftViewModel.load(
    scope: CoroutineScope3
) {
    val popInfo = currentState().popInfo
    val isOpen = popInfo != null && popInfo.isOpen
    scope.dispatchAction(ZeroGiftPopAction(isOpen, 10))
    TaskPendantBridge.refresh()
    scope.advanceConfig(ProfileUiEventShown(null))
    scope.advanceConfig(ZeroGiftResponseHolder(ZeroGiftResponse(0)))
    load(fromBanner = true)
}
