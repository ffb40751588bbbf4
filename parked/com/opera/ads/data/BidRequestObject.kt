/*
 * Defines a serializable bid request and its nested parts: impressions, app, device, user, source
 * and regulation data. Construction checks that the id is non-empty and that impressions exist
 * unless a bid token mediation id is set. Creating a SourceExt with such an id marks server
 * bidding as used. Source defaults read the current mediation provider when the object is created.
 */
package com.opera.ads.data

import com.opera.ads.OperaAds
import com.opera.ads.config.AdMediationProviderStore
import com.opera.ads.config.AuctionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.opera.ads.internal.data.BidRequestObject")
data class BidRequestObject(
    val id: String,
    val imp: List<ImpObject>,
    val app: AppInfo,
    val device: DeviceObject,
    val user: User,
    val at: Int = 1,
    val source: Source,
    val regs: Regs,
    val ext: BidRequestExt?,
) {
    init {
        // Construction throws IllegalArgumentException when id is empty.
        require(id.isNotEmpty())
        // An empty impression list is only allowed when a bid token mediation id is present
        require(imp.isNotEmpty() || source.ext.bidTokenMediationId != null)
    }

    companion object {
        /**
         * JvmField exposes the tag as a static field; OperaAds.getVersion() is read once, when the
         * companion is initialized.
         */
        @JvmField
        val sdkVersionTag = "opera-android-${OperaAds.getVersion()}"
    }

    @Serializable
    @SerialName("com.opera.ads.internal.data.BidRequestObject.BidRequestExt")
    data class BidRequestExt(
        @SerialName("excludedcreatives")
        val blockedAdCreativeIds: List<String>?,
    )

    @Serializable
    @SerialName("com.opera.ads.internal.data.BidRequestObject.Regs")
    data class Regs(
        val coppa: Int?,
        val gdpr: Int?,
        @SerialName("us_privacy")
        val usPrivacy: String?,
    )

    @Serializable
    @SerialName("com.opera.ads.internal.data.BidRequestObject.Source")
    data class Source(
        val ext: SourceExt
    )

    @Serializable
    @SerialName("com.opera.ads.internal.data.BidRequestObject.SourceExt")
    data class SourceExt(
        val omidpn: String = "Opera",
        val omidpv: String = sdkVersionTag,
        @SerialName("mediationid")
        val mediationId: String? = AdMediationProviderStore.currentProvider()?.mediation?.id,
        @SerialName("mediationsdkv")
        val mediationSdkVersion: String? = AdMediationProviderStore.currentProvider()?.mediationSdkVersion,
        @SerialName("mediationasdkv")
        val mediationAdapterSdkVersion: String? = AdMediationProviderStore.currentProvider()?.mediationAdapterVersion,
        @SerialName("bidtokenmedid")
        val bidTokenMediationId: String? = null,
        @SerialName("bidtype")
        val auctionType: Int?,
    ) {
        init {
            // This runs on every construction with a non-null bid token id, including instances
            // made by copy().
            if (bidTokenMediationId != null) {
                AuctionType.SERVER_BIDDING.markUsed()
            }
        }
    }

    @Serializable
    @SerialName("com.opera.ads.internal.data.BidRequestObject.User")
    data class User(
        @SerialName("id")
        val userId: String,
        val consent: String?,
        val ext: UserExt? = null,
    )

    @Serializable
    @SerialName("com.opera.ads.internal.data.BidRequestObject.UserExt")
    data class UserExt(
        @SerialName("ab_group")
        val abGroup: String?,
    )
}
