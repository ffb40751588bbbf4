package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The pendant shown on the user's avatar in the wallet.
 */
@Parcelize
data class WalletUserAvatarPendantInfo(
    @SerializedName("pendant_url") val pendantUrl: String? = null,
    @SerializedName("link") val link: String? = null,
) : Parcelable {
}
