/*
 * Event that carries the current UserInfo and an optional previous one.
 */
package com.garravik.shared.models.event

import androidx.annotation.Keep
import com.garravik.shared.models.UserInfo

@Keep
class UserInfoUpdateEvent(
    val current: UserInfo,
    val origin: UserInfo?
) {

}
