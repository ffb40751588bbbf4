package com.garravik.shared.models.ugc

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.TypedParcelCreator

/**
 * Each element is written inline by OriginalGuide.writeToParcel, after a count.
 */
data class OriginalGuideChoice(
    @SerializedName("option_id")
    val optionId: String = "",
    @SerializedName("response")
    val response: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("trope")
    val trope: String = "",
    @SerializedName("completion")
    val completion: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here defines the parcel layout and must match whatever reads it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(optionId)
            writeString(response)
            writeString(description)
            writeString(trope)
            writeString(completion)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OriginalGuideChoice> = TypedParcelCreator<OriginalGuideChoice>(12)
    }
}
