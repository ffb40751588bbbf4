/*
 * Describes a group conversation, mapped from the JSON keys groupId, groupName and image, and
 * passed through Parcels as id, title and avatar in that order. It registers with BaseConversation
 * under ChatCategory.GROUP using its own id.
 */
package com.lorrenia.imsdk.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseConversation
import unnamed.ChatCategory

data class GroupEntity(@SerializedName("groupId")
                       val groupId: Long = 0L,
                       @SerializedName("groupName")
                       override var title: String?,
                       @SerializedName("image")
                       override var avatar: String?) : BaseConversation(groupId, ChatCategory.GROUP), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(groupId)
        parcel.writeString(title)
        parcel.writeString(avatar)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupEntity> = object : Parcelable.Creator<GroupEntity> {
            override fun createFromParcel(parcel: Parcel): GroupEntity =
                GroupEntity(parcel.readLong(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<GroupEntity?> = arrayOfNulls(size)
        }
    }
}
