/*
 * Holds the num and type pair read from JSON, passed between Android components as a Parcelable
 * and compared by value on both fields.
 */
package com.garravik.shared.models.reward

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
class UserGuideDialogResponse(
    @SerializedName("num") val num: Int,
    @SerializedName("type") val type: String?
) : Parcelable{
    constructor(): this(-1, "")
    override fun toString(): String {
        return "UserGuideDialogResponse(num=$num, type=$type)"
    }

    override fun hashCode(): Int {
        var result = num
        // With num 2 and a null type, the hash is 31 * 2 + 0 = 62.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserGuideDialogResponse) return false

        if (num != other.num) return false
        if (type != other.type) return false

        return true
    }
}
