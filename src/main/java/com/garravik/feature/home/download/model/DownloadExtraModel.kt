/*
 * Holds optional per-download metadata parsed from JSON by Gson field names, and lets it pass
 * between Android components as a Parcelable or through Java serialization. The parcel constructor
 * reads fields in the same order writeToParcel writes them, and CREATOR rebuilds instances through
 * that constructor, so adding or reordering a field means changing both sides together.
 */
package com.garravik.feature.home.download.model

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.AiWatermark
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DownloadExtraModel(
    @SerializedName("ai_watermark") val aiWatermark: AiWatermark? = null,
    @SerializedName("is_encrypted") val isEncrypted: Boolean = false,
    @SerializedName("key_license_url") val keyLicenseUrl: String? = null,
    @SerializedName("encryption_mode") val encryptionMode: String? = null,
    @SerializedName("aes_credential_version") val aesCredentialVersion: Int? = null,
    @SerializedName("aes_encrypted_key") val aesEncryptedKey: String? = null,
    @SerializedName("aes_wrapped_overlay") val aesWrappedOverlay: String? = null,
    @SerializedName("is_teaser") val isTeaser: Boolean? = null,
) : Parcelable, Serializable {
    /**
     * A nullable Int or Boolean is read as a leading flag int: 0 gives null and reads nothing
     * more, otherwise the next int is the value, so flag 1 then 7 gives aesCredentialVersion 7.
     */
    constructor(parcel: Parcel) : this(
        aiWatermark = parcel.readParcelable(AiWatermark::class.java.classLoader),
        isEncrypted = parcel.readInt() != 0,
        keyLicenseUrl = parcel.readString(),
        encryptionMode = parcel.readString(),
        aesCredentialVersion = if (parcel.readInt() == 0) null else parcel.readInt(),
        aesEncryptedKey = parcel.readString(),
        aesWrappedOverlay = parcel.readString(),
        isTeaser = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Paired with readParcelable, which uses AiWatermark's class loader.
        parcel.writeParcelable(aiWatermark, flags)
        parcel.writeInt(if (isEncrypted) 1 else 0)
        parcel.writeString(keyLicenseUrl)
        parcel.writeString(encryptionMode)
        // Nullable values are written as a presence flag followed by the value
        if (aesCredentialVersion != null) {
            parcel.writeInt(1)
            parcel.writeInt(aesCredentialVersion)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(aesEncryptedKey)
        parcel.writeString(aesWrappedOverlay)
        if (isTeaser != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isTeaser) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DownloadExtraModel> {
        override fun createFromParcel(parcel: Parcel): DownloadExtraModel {
            return DownloadExtraModel(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<DownloadExtraModel?> {
            return arrayOfNulls(size)
        }
    }
}
