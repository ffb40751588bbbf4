/*
 * Carries a control message's ids, type, optional content, extra text, client and server
 * timestamps and group, and writes them to a Parcel in a fixed field order. Reading is delegated
 * to ControlEntityParser through CREATOR, so that parser has to consume fields in exactly this
 * order.
 */
package com.lorrenia.imsdk.entity

import android.os.Parcel
import android.os.Parcelable
import com.lorrenia.imsdk.entity.content.AbstractContentEntity
import unnamed.ControlEntityParser

data class ControlEntity(val serverId: Long, val clientId: Long, val type: String, val content: AbstractContentEntity?, val extra: String?, val clientStamp: Long, val serverStamp: Long, val group: GroupEntity?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(serverId)
        parcel.writeLong(clientId)
        parcel.writeString(type)
        // the content's class name goes first so the reader knows which type follows
        val name = content?.javaClass?.name
        parcel.writeString(name)
        // A null name means nothing is written for content, so the reader must not expect a
        // parcelable after a null name.
        if (name != null) {
            parcel.writeParcelable(content, flags)
        }
        parcel.writeString(extra)
        parcel.writeLong(clientStamp)
        parcel.writeLong(serverStamp)
        parcel.writeParcelable(group, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ControlEntityParser()
    }
}
