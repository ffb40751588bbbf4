/*
 * A nullable section, title and description triple decoded by Gson; @Parcelize generates its
 * Parcel code, and toString prints "null" for any field left out.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class ExpiredPlanDesc constructor(
    @SerializedName("section")val section:String? = null,
    @SerializedName("title")val title:String? = null,
    @SerializedName("desc")val desc:String? = null
): Parcelable {

    override fun toString(): String {
        return "ExpiredPlanDesc(section=$section, title=$title, desc=$desc)"
    }

}
