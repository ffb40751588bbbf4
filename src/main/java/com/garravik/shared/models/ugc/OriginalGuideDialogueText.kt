package com.garravik.shared.models.ugc

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.TypedParcelCreator

/**
 * Written inline inside OriginalGuide's parcel, preceded by the list size.
 */
data class OriginalGuideDialogueText(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("speaker")
    val speaker: String = "",
    @SerializedName("text")
    val text: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order type, speaker, text is the parcel layout; reading must follow the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type)
            writeString(speaker)
            writeString(text)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OriginalGuideDialogueText> = TypedParcelCreator<OriginalGuideDialogueText>(13)
    }
}
