package com.lorrenia.imsdk.entity

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

data class MentionEntity(val type: Int, val ids: List<Number>) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The count is written first, then each id widened to a Long, so the reader gets Longs
     * whatever Number type went in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(ids.size)
        ids.forEach {
            parcel.writeLong(it.toLong())
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MentionEntity> = ParcelableCreator(13)
    }
}
