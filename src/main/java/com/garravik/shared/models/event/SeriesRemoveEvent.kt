/*
 * Event that names the scene in which a series was removed.
 */
package com.garravik.shared.models.event

import androidx.annotation.Keep

@Keep
class SeriesRemoveEvent(
    val removeScene: String,
)
