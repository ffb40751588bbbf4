/*
 * Carries two JSON flags, available and has_history, as a Parcelable whose equality and hash
 * depend only on them; the no-argument constructor sets both to false.
 */
package com.garravik.shared.models.reward

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
class VipCardAvailableRsp(
    @SerializedName("available") val available: Boolean,
    @SerializedName("has_history") val hasHistory: Boolean,
) : Parcelable {

    constructor(): this(false, false)
    override fun toString(): String {
        return "VipCardAvailableRsp(available=$available, hasHistory=$hasHistory)"
    }

    override fun hashCode(): Int {
        var result = available.hashCode()
        // On the JVM, true hashes to 1231 and false to 1237, so available=true with
        // hasHistory=false gives 31 * 1231 + 1237 = 39398.
        result = 31 * result + hasHistory.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipCardAvailableRsp) return false

        if (available != other.available) return false
        if (hasHistory != other.hasHistory) return false

        return true
    }
}
