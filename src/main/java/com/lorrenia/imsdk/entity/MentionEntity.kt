/*
 * Records a mention type plus a list of ids, parcelled as the type, then a count, then each id as
 * a long.
 */
package com.lorrenia.imsdk.entity

import android.os.Parcel
import android.os.Parcelable

data class MentionEntity(val type: Int, val ids: List<Number>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(ids.size)
        ids.forEach {
            // Each Number is converted with toLong, so a fractional id loses its fraction, and
            // every id read back is a Long whatever its original type.
            parcel.writeLong(it.toLong())
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MentionEntity> = object : Parcelable.Creator<MentionEntity> {
            override fun createFromParcel(parcel: Parcel): MentionEntity {
                val type = parcel.readInt()
                val count = parcel.readInt()
                val ids = ArrayList<Number>(count)
                for (i in 0 until count) {
                    ids.add(parcel.readLong())
                }
                return MentionEntity(type, ids)
            }

            override fun newArray(size: Int): Array<MentionEntity?> = arrayOfNulls(size)
        }
    }
}
