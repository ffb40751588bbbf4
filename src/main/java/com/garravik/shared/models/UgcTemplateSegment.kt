package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.ParcelableModelCreator

/**
 * A template segment with a prompt and the characters swapped in it; a missing list defaults to
 * empty, never null.
 */
class UgcTemplateSegment(
    @SerializedName("prompt") val prompt: String? = null,
    @SerializedName("swap_characters") val swapCharacters: List<UgcTemplateCharacter> = emptyList()
) : Parcelable, Serializable {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<UgcTemplateSegment> =
            ParcelableModelCreator(6) as Parcelable.Creator<UgcTemplateSegment>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(prompt)
        // Size first, then each character in order
        dest.writeInt(swapCharacters.size)
        // Each character writes its own fields inline with no null marker, so a reader must take
        // exactly size entries in this order.
        for (character in swapCharacters) {
            character.writeToParcel(dest, flags)
        }
    }

    override fun toString(): String =
        "UgcTemplateSegment(prompt=$prompt, swapCharacters=$swapCharacters)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UgcTemplateSegment) return false

        if (prompt != other.prompt) return false
        // List equality is order-sensitive, so the same characters in a different order make
        // segments unequal.
        if (swapCharacters != other.swapCharacters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = prompt?.hashCode() ?: 0
        result = 31 * result + swapCharacters.hashCode()
        return result
    }

}
