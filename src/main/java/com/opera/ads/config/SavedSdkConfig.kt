/*
 * Serializable cached config that keeps the raw payload string and its fetch time under the key
 * ts.
 */
package com.opera.ads.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.opera.ads.internal.SavedSdkConfig")
internal class SavedSdkConfig(
    @SerialName("ts")
    val lastFetchedTimestamp: Long,
    val data: String,
)
