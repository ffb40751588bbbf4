/*
 * Event that carries the name of the theater sub-tab switched to.
 */
package com.garravik.shared.models.event.theater

import androidx.annotation.Keep

@Keep
class TheaterSubTabChangeBusEvent(val tabName: String)
