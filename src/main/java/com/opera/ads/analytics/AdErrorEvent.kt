/*
 * Carries an ad error report with session ids, optional network info and an error code. The raw
 * message is transient, so only its truncated copy is serialized, under "message".
 */
package com.opera.ads.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.opera.ads.internal.analytics.AdErrorEvent")
class AdErrorEvent(
    private val reqId: String,
    private val placementId: String?,
    private val crId: String,
    private val connectionType: String? = null,
    private val vpn: Boolean? = null,
    private val errorCode: Int,
    @Transient private val errorMessage: String? = null
) : TrackEvent(EventType.AD_ERROR) {
    // Only the first 1024 characters of the message are sent
    @SerialName("message")
    val limitedLengthMessage: String? = errorMessage?.take(1024)
    /**
     * These getters expose private constructor fields, which AdHolder reads to build its error
     * dedup keys.
     */
    fun getCrId(): String = crId
    fun getErrorCode(): Int = errorCode
}
