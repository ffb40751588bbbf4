/*
 * Represents a one-to-one conversation partner: an id, title, avatar and optional relationship. It
 * registers with BaseConversation as a SINGLE chat. Its Parcel writer and CREATOR must use the
 * same field order, with relationship stored behind an int presence flag.
 */
package com.lorrenia.imsdk.entity

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseConversation
import unnamed.ChatCategory

/**
 * senderId becomes the BaseConversation id, and it is 0 when omitted.
 */
data class UserEntity(val senderId: Long = 0,
                      override var title: String?,
                      override var avatar: String?,
                      var relationship: Int? = null) : BaseConversation(senderId, ChatCategory.SINGLE), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(senderId)
        parcel.writeString(title)
        parcel.writeString(avatar)
        // This local copy of the mutable property allows the smart cast to Int.
        val relationship = this.relationship
        // A presence flag precedes the nullable relationship value
        if (relationship == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relationship)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserEntity> = object : Parcelable.Creator<UserEntity> {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. If
            // relationship is 3, the flag 1 and then 3 are read; if it is null, only the flag 0 is
            // read and null is passed.
            override fun createFromParcel(parcel: Parcel): UserEntity =
                UserEntity(parcel.readLong(), parcel.readString(), parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null)

            override fun newArray(size: Int): Array<UserEntity?> = arrayOfNulls(size)
        }
    }
}
