package v4

import unnamed.AppConstants
import unnamed.TraceManager

/** Reports the notifications module's events, each with the id of its push. */
class EventTracker private constructor() {

    fun logEvent(eventName: String, notificationId: String?) {
        TraceManager.logEventWithParams(eventName, AppConstants.NOTIFICATION_ID_KEY to notificationId)
    }

    companion object {
        val instance = EventTracker()
    }
}
