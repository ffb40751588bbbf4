/*
 * Serializable request body that combines the SDK version, a session string and caller-supplied
 * app, device, user and source objects.
 */
package com.opera.ads.config

import com.opera.ads.OperaAds
import com.opera.ads.data.AppInfo
import com.opera.ads.data.BidRequestObject
import com.opera.ads.data.DeviceObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * sdkSession defaults to the store's lazily created value, so every body built in one process
 * carries the same string.
 */
@Serializable
@SerialName("com.opera.ads.internal.PostBody")
internal class PostBody(
    @SerialName("sdkVer")
    val sdkVersion: String = OperaAds.getVersion(),
    val sdkSession: String = AdMediationProviderStore.userAgent,
    val app: AppInfo,
    val device: DeviceObject,
    val user: BidRequestObject.User,
    val source: BidRequestObject.Source,
)
