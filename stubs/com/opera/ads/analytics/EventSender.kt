package com.opera.ads.analytics

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * Stand-in for the Opera Ads SDK's event upload (not served by the registry): the tracker of an
 * event and the sender that would post it to the SDK maker's analytics server. No server stands
 * behind it, so an event is sent nowhere.
 */

/** An event on its way to the sender: its body is the event's payload object (empty when none). */
internal class EventTracker(private val event: TrackEvent) {
    fun body(): Body = Body((event.payload.getOrNull() as? JsonObject) ?: JsonObject(emptyMap()))

    class Body(val fields: Map<String, JsonElement>)
}

/** Sends an event, at once when forced; with no server, nothing is sent. */
internal object EventSender {
    fun send(tracker: EventTracker, force: Boolean?) {
    }
}
