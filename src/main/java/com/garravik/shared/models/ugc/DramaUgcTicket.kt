/*
 * Holds a ticket count, a list of supported scene strings and a description, read by Gson and
 * carried as a Parcelable in the order int, string list, string.
 */
package com.garravik.shared.models.ugc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DramaUgcTicket : Parcelable {
    @SerializedName("ticket_num")
    val ticketNum: Int

    /**
     * Nullable, unlike the lists in the scene classes; the no-arg default is null rather than an
     * empty list.
     */
    @SerializedName("support_scene")
    val supportScene: List<String>?

    @SerializedName("desc")
    val desc: String?

    constructor() {
        ticketNum = 0
        supportScene = null
        desc = null
    }

    constructor(
        ticketNum: Int,
        supportScene: List<String>?,
        desc: String?
    ) {
        this.ticketNum = ticketNum
        this.supportScene = supportScene
        this.desc = desc
    }

    private constructor(parcel: Parcel) {
        ticketNum = parcel.readInt()
        // createStringArrayList returns null when writeStringList was given null, so a null list
        // survives the round trip; an empty list comes back as an empty ArrayList, which still
        // equals the original.
        supportScene = parcel.createStringArrayList()
        desc = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DramaUgcTicket) {
            return false
        }
        if (ticketNum != other.ticketNum) {
            return false
        }
        if (supportScene != other.supportScene) {
            return false
        }
        if (desc != other.desc) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode is the value itself: ticketNum 3 with a null list and null desc gives 3,
        // 93, then 2883.
        var result = ticketNum.hashCode()
        result = result * 31 + (supportScene?.hashCode() ?: 0)
        result = result * 31 + (desc?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DramaUgcTicket(ticketNum=$ticketNum, supportScene=$supportScene, desc=$desc)"
    }

    /**
     * Must stay in step with the Parcel constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ticketNum)
        parcel.writeStringList(supportScene)
        parcel.writeString(desc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DramaUgcTicket> = object : Parcelable.Creator<DramaUgcTicket> {
            override fun createFromParcel(parcel: Parcel): DramaUgcTicket {
                return DramaUgcTicket(parcel)
            }

            override fun newArray(size: Int): Array<DramaUgcTicket?> {
                return arrayOfNulls<DramaUgcTicket?>(size)
            }
        }
    }
}
