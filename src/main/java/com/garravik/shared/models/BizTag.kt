/*
 * A tag with a name and a type string, either of which may be null.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
data class BizTag(
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?
) : Parcelable {

    /**
     * True only when type is exactly "1"; null, empty or any other string gives false, as in the
     * default instance.
     */
    val isTypeOne: Boolean
        get() = this.type == TYPE_CODE_ONE

    constructor() : this(name = "", type = "")

    companion object {

        const val TYPE_CODE_ONE = "1"

    }
}
