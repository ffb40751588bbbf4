/*
 * Holds one template segment's prompt and its list of swap characters, mapped from JSON by Gson
 * and passed around as a Parcelable or Serializable value.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Parcelize
class UgcTemplateSegment(
    @SerializedName("prompt") val prompt: String? = null,
    @SerializedName("swap_characters") val swapCharacters: List<UgcTemplateCharacter> = emptyList()
) : Parcelable, Serializable {

    override fun toString(): String =
        "UgcTemplateSegment(prompt=$prompt, swapCharacters=$swapCharacters)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UgcTemplateSegment) return false

        if (prompt != other.prompt) return false
        // List equality compares the characters element by element in order, so the same
        // characters in another order make the segments unequal.
        if (swapCharacters != other.swapCharacters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = prompt?.hashCode() ?: 0
        result = 31 * result + swapCharacters.hashCode()
        return result
    }
}
