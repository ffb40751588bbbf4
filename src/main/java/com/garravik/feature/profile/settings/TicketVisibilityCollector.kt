/*
 * Handles API results that say whether the digital ticket should be shown. On a success result,
 * and only while userId is still the session's current user, a show value of 1 counts as visible.
 * That flag is stored in NewSettingsViewModel's per-user cache and then sent to targetFlow as a
 * DigitalTicketShowStatusEvent. Other results are ignored.
 */
package com.garravik.feature.profile.settings

import com.garravik.shared.models.DigitalTicketShowResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiResult
import unnamed.CoroutineScope3
import unnamed.DigitalTicketShowStatusEvent
import unnamed.SuccessResult
import unnamed.UserSession
import unnamed.invokeSuspendAction

class TicketVisibilityCollector(
    private val targetFlow: CoroutineScope3,
    private val userId: String
) : FlowCollector<ApiResult<DigitalTicketShowResponse?>> {
    override suspend fun emit(value: ApiResult<DigitalTicketShowResponse?>) {
        if (value is SuccessResult) {
            val showTicket = value.data?.show
            // Drops results that come back after a different user has signed in, so one user's
            // flag is never cached or sent for another.
            if (userId == UserSession.getUserId()) {
                // Null data or a null show value counts as not visible.
                val isVisible = showTicket == 1
                NewSettingsViewModel.ticketVisibilityCache.store(userId, isVisible)
                targetFlow.invokeSuspendAction(DigitalTicketShowStatusEvent(isVisible))
            }
        }
    }
}
