/*
 * Holds one redeemable reward item that Gson parses from the JSON keys named in the SerializedName
 * annotations, and carries it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order, because a Parcel stores values by position
 * and has no field names.
 */
package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedeemProduct(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("sub_title")
    val subTitle: String? = "",
    @SerializedName("value")
    val value: Int = 0,
    @SerializedName("value_type")
    val valueType: Int = 0,
    @SerializedName("can_exchange")
    private val canExchange: Boolean = false,
    @SerializedName("exchange_button_txt")
    val exchangeButtonTxt: String? = "",
    @SerializedName("benifite")
    val benefits: Benefits? = null
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel wrote them. The boolean comes back true
     * only for the int 1, and benefits is rebuilt only when its presence flag is nonzero.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        1 == source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else Benefits(source)

    )


    override fun describeContents(): Int =0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedeemProduct> =
            object : Parcelable.Creator<RedeemProduct> {
                override fun createFromParcel(source: Parcel): RedeemProduct =
                    RedeemProduct(source)

                override fun newArray(size: Int): Array<RedeemProduct?> = arrayOfNulls(size)
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeInt(type)
            writeString(title)
            writeString(subTitle)
            writeInt(value)
            writeInt(valueType)
            writeInt((if (canExchange) 1 else 0))
            writeString(exchangeButtonTxt)
            // A 0 or 1 marker comes before the optional benefits, so the reader knows whether
            // Benefits data follows.
            if (benefits == null) {
                writeInt(0)
            } else {
                writeInt(1)
                benefits.writeToParcel(this, flags)
            }
        }
    }
}
