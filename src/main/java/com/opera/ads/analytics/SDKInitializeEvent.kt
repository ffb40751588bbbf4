/*
 * Serializable SDK initialization event with integer status, duration and reason codes, plus
 * mediation details taken from AdMediationProviderStore when the event is created.
 */
package com.opera.ads.analytics

import com.opera.ads.config.AdMediationProviderStore
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.opera.ads.internal.analytics.SDKInitializeEvent")
internal class SDKInitializeEvent(val status: Int, val duration: Int, val reason: Int)
    : TrackEvent(eventType = EventType.SDK_INITIALIZE) {

    /**
     * Each mediation field queries the store separately at construction, is null when no provider
     * is set, and is encoded under its short key.
     */
    @SerialName("medId")
    val mediationId: String? = AdMediationProviderStore.getMediationProvider()?.mediation?.id

    @SerialName("medSdkVer")
    val mediationSdkVersion: String? = AdMediationProviderStore.getMediationProvider()?.mediationSdkVersion

    /**
     * Stores the adapter class's name rather than the class, so it encodes as a string.
     */
    @SerialName("medACN")
    val mediationAdapterClassName: String? = AdMediationProviderStore.getMediationProvider()?.mediationAdapterClass?.name

    @SerialName("medAVer")
    val mediationAdapterVersion: String? = AdMediationProviderStore.getMediationProvider()?.mediationAdapterVersion
}
