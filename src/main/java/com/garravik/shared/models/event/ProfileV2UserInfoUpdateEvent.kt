/*
 * Event that hands an updated UserProfileModel to its subscribers.
 */
package com.garravik.shared.models.event

import androidx.annotation.Keep
import com.garravik.shared.models.bean.UserProfileModel

@Keep
class ProfileV2UserInfoUpdateEvent(
    val userProfileInfo: UserProfileModel
)
