/*
 * Flattened status-update record with user, series, episode and message fields, all defaulted,
 * extending VisibilityTracker.
 */
package com.garravik.service.api.model

import androidx.annotation.Keep

import unnamed.VisibilityTracker

@Keep
data class UpdateStatusItem(
    val eventId: Long = 0L,
    val userId: Long = 0L,
    val userName: String = "",
    val avatar: String = "",
    val seriesId: String = "",
    val episodeId: String = "",
    val cover: String = "",
    val title: String = "",
    val message: String = "",
    val deeplink: String = "",
    val created: Long = 0L,
    val eventType: Long = 0L,
    val style: Long = 0L,
    val followType: String = "",
    val isNew: Boolean = false
) : VisibilityTracker() {
    /**
     * Built from eventId alone, so event 42 gives "update_status_event_42" and items sharing an
     * eventId share one identity.
     */
    override val identity: String get() = "update_status_event_$eventId"
}
