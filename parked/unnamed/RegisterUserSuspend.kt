/*
 * Returns the target user, fetching and caching it when forced or absent, all under the holder's
 * lock, then posts events.
 */
package unnamed

import com.garravik.service.api.model.TargetUserModel
import kotlinx.coroutines.sync.withLock

private suspend inline fun registerUserSuspend(
    isForce: Boolean
): TargetUserModel = TargetUserHolder.getDefaultFlow().withLock {
    val targetUser = if (isForce || TargetUserHolder.getTargetUser() == null) {
        TargetUserHolder.getUserApi().getTargetUser("").also{
            TargetUserHolder.setTargetUser(it)
        }
    } else {
        TargetUserHolder.getTargetUser()!!
    }
    // The loaded event fires on every call, cached or not; the detected event follows only when
    // isTargetUser() is true.
    EventBusHolder.get().dispatchEvent<TargetUserInfoLoaded>(event = TargetUserInfoLoaded(targetUser))
    if (targetUser.isTargetUser()) {
        EventBusHolder.get().dispatchEvent<TargetUserDetectedEvent>(TargetUserDetectedEvent(targetUser))
    }
    targetUser
}
