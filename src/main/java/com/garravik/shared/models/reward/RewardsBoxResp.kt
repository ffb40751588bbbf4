/*
 * Models a rewards treasure-box response that Gson fills from JSON keys and that an Android Parcel
 * can carry between components. The outer class holds an optional box tab and an optional pendant,
 * and the nested pendant and dialog-body classes each write and read their own fields. Every
 * nullable non-string value travels as an int presence flag, followed by the value only when the
 * flag is 1. Each Parcel constructor must therefore read fields in exactly the order its
 * writeToParcel writes them. Nested objects are written inline without a class name, so the reader
 * picks the creator by declared type.
 */
package com.garravik.shared.models.reward

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Both properties stay null when the JSON lacks their keys; the no-arg constructor builds that
 * all-null state.
 */
data class RewardsBoxResp(
    @SerializedName("treasure_box")
    val treasureBox: RewardSubTab?,

    @SerializedName("pendant")
    val pendant: BoxPendantBean?
) : Parcelable {

    constructor() : this(null, null) {
    }

    /**
     * Pendant state of the box. status is a var, so it can change after parsing; as a data class
     * property it also feeds equals and hashCode, so changing it changes both.
     */
    data class BoxPendantBean(
        @SerializedName("welfare_id")
        val welfareId: Int?,
        @SerializedName("status")
        var status: Int?,
        @SerializedName("open_timestamp")
        val openTimestamp: Long?
    ) :
        Parcelable {
        /**
         * Reads three flag/value pairs in writeToParcel's order: welfareId, status, openTimestamp.
         * A flag of 0 yields null and consumes no value, so the stream 1,7,0,1,1700 gives
         * welfareId 7, status null and openTimestamp 1700.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        ) {
        }

        /**
         * Unlike the JSON-absent case, this default sets status and openTimestamp to 0 rather than
         * null, so both are parcelled with a present flag.
         */
        constructor() : this(
            null, 0, 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
            if (welfareId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(welfareId)
            }
            // Copies the var into a local so the null check and the write see the same value and
            // Kotlin can smart-cast it to Int.
            val currentStatus = status
            if (currentStatus == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(currentStatus)
            }
            if (openTimestamp == null) {
                parcel.writeInt(0)
                return
            }
            parcel.writeInt(1)
            parcel.writeLong(openTimestamp)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BoxPendantBean> {
            override fun createFromParcel(parcel: Parcel): BoxPendantBean {
                return BoxPendantBean(parcel)
            }

            override fun newArray(size: Int): Array<BoxPendantBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Title, subtitle, icon and amount for a box dialog. The strings rely on
     * writeString/readString handling null themselves, so only amount needs an explicit presence
     * flag.
     */
    data class BoxDialogBodyBean(
        @SerializedName("title")
        val title: String?,
        @SerializedName("sub_title")
        val subTitle: String?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("amount")
        val amount: Long?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        /**
         * The default has null strings but amount 0, which is parcelled as present.
         */
        constructor() : this(
            null, null, null, 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(subTitle)
            parcel.writeString(icon)
            if (amount == null) {
                parcel.writeInt(0)
                return
            }
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BoxDialogBodyBean> {
            override fun createFromParcel(parcel: Parcel): BoxDialogBodyBean {
                return BoxDialogBodyBean(parcel)
            }

            override fun newArray(size: Int): Array<BoxDialogBodyBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Labels the properties boxData and boxPendantData in the output rather than by their property
     * names.
     */
    override fun toString(): String {
        return "RewardsBoxResp(boxData=${treasureBox}, boxPendantData=$pendant)"
    }

    /**
     * Reads the box flag and, when it is 1, the tab through the creator parcelize resolves for
     * RewardSubTab. It then reads the pendant flag and pendant, matching writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<RewardSubTab>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BoxPendantBean.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (treasureBox == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Calls the tab's writeToParcel directly rather than writeParcelable, so no class name
            // precedes it and the reader must use the RewardSubTab creator.
            treasureBox.writeToParcel(parcel, flags)
        }
        if (pendant == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        pendant.writeToParcel(parcel, flags)
    }

    /**
     * Named CREATOR so the Android runtime finds it as the class's creator field; newArray returns
     * an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<RewardsBoxResp> {
        override fun createFromParcel(parcel: Parcel): RewardsBoxResp {
            return RewardsBoxResp(parcel)
        }

        override fun newArray(size: Int): Array<RewardsBoxResp?> {
            return arrayOfNulls(size)
        }
    }
}
