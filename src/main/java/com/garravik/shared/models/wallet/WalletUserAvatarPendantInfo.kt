package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ModelParcelCreator

/**
 * The pendant shown on the user's avatar in the wallet.
 */
data class WalletUserAvatarPendantInfo(
    @SerializedName("pendant_url") val pendantUrl: String? = null,
    @SerializedName("link") val link: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the order that the CREATOR reads.
        parcel.writeString(pendantUrl)
        parcel.writeString(link)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletUserAvatarPendantInfo> = ModelParcelCreator(18) as Parcelable.Creator<WalletUserAvatarPendantInfo>
    }
}
