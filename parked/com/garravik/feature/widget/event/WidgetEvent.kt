/*
 * Maps an Intent's action to a widget event type: only the DEFAULT action matches, and a null
 * intent or any other action yields null.
 */
package com.garravik.feature.widget.event

import android.content.Intent
import unnamed.WidgetEventType
import unnamed.WidgetEventTypes

class WidgetEvent {
    companion object {
        fun from(intent: Intent?): WidgetEventType? {
            return when (intent?.action) {
                WidgetEventTypes.DEFAULT.action -> WidgetEventTypes.DEFAULT
                else -> null
            }
        }
    }
}
