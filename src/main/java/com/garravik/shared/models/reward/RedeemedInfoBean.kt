/*
 * Describes one redeemed record with its numeric status code, times and title, filled by Gson and
 * passed between components as a Parcelable. The status field and the local used flag are
 * separate: markAsUsedStatus changes only status, while markUsed changes only the flag that isUsed
 * reads.
 */
package com.garravik.shared.models.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedeemedInfoBean(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("used_time")
    var usedTime: Long = 0L,
    /**
     * 0=unused，1=used，2=invalidated
     */
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("created")
    val created: Long = 0L,
    @SerializedName("redeem_days")
    val redeemDays: Int = 0,
    @SerializedName("title")
    val title: String = ""
) : Parcelable {
    /**
     * Declared outside the primary constructor, so it takes no part in the generated equals,
     * hashCode, copy or toString.
     */
    private var used =false

    val isUsed: Boolean
        get() = used

    /**
     * A null title read from the parcel becomes an empty string, so the non-null title property
     * stays valid.
     */
    constructor(source: Parcel) : this(
        id =source.readLong(),
        usedTime =source.readLong(),
        status =source.readInt(),
        created =source.readLong(),
        redeemDays =source.readInt(),
        title =source.readString()
            ?:""
    )

    fun markAsUsedStatus() {
        status = STATUS_USED
    }

    fun markUsed() {
        used = true
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeLong(usedTime)
            writeInt(status)
            writeLong(created)
            writeInt(redeemDays)
            writeString(title)
        }
    }

    companion object {
        const val STATUS_NOT_USED = 0
        const val STATUS_USED = 1
        const val STATUS_EXPIRED = 2

        @JvmField
        val CREATOR: Parcelable.Creator<RedeemedInfoBean> = object : Parcelable.Creator<RedeemedInfoBean> {
            override fun createFromParcel(source: Parcel): RedeemedInfoBean =
                RedeemedInfoBean(source)

            override fun newArray(size: Int): Array<RedeemedInfoBean?> = arrayOfNulls(size)
        }
    }
}
