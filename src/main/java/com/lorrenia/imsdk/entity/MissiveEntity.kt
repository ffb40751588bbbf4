/*
 * Models one chat message with its ids, timestamps, direction, sender, text, optional typed
 * content, mention, statuses, group and deletion flag, and writes it to a Parcel; reading is
 * handled by MissiveEntityCreator through CREATOR. Both parcelling methods are final, so
 * subclasses such as MissiveInternal share this exact layout and their own fields are not written.
 */
package com.lorrenia.imsdk.entity

import android.os.Parcel
import android.os.Parcelable
import com.lorrenia.imsdk.entity.content.AbstractContentEntity
import unnamed.ChatCategory
import unnamed.MessageDirection
import unnamed.MissiveEntityCreator

open class MissiveEntity(var localId: Long?, val serverId: Long, val clientId: Long, val createTime: Long, val type: ChatCategory, val sendTime: Long, val direction: MessageDirection, val sender: UserEntity?, val text: String, val content: AbstractContentEntity?, val extra: String?, val mention: MentionEntity?, val readTime: Long, val expireTime: Long, var sendStatus: SendStatus?, var recvStatus: RecvStatus?, val group: GroupEntity? = null, val deleted: Boolean? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = MissiveEntityCreator()
    }

    /**
     * Rebuilds the message with a new server id, client id or expiry, carrying over every other
     * field, including the current localId and statuses.
     */
    fun copy(serverId: Long = this.serverId, clientId: Long = this.clientId, expireTime: Long = this.expireTime): MissiveEntity =
            MissiveEntity(
                    localId,
                    serverId,
                    clientId,
                    createTime,
                    type,
                    sendTime,
                    direction,
                    sender,
                    text,
                    content,
                    extra,
                    mention,
                    readTime,
                    expireTime,
                    sendStatus,
                    recvStatus,
                    group,
                    deleted)

    final override fun describeContents(): Int = 0

    final override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue is used because localId is nullable; it stores a type tag ahead of the value
        // so a null survives the round trip.
        dest.writeValue(localId)
        dest.writeLong(serverId)
        dest.writeLong(clientId)
        dest.writeLong(createTime)
        // Both enums travel as plain ints, their value and code, so the creator has to map these
        // numbers back to enum entries.
        dest.writeInt(type.value)
        dest.writeLong(sendTime)
        dest.writeInt(direction.code)
        dest.writeParcelable(sender, flags)
        dest.writeString(text)
        // The class name precedes the content so the reader knows the concrete type; the content
        // itself follows only when it is non-null.
        dest.writeString(content?.javaClass?.name)
        content?.run {
            dest.writeParcelable(content, flags)
        }
        dest.writeString(extra)
        dest.writeParcelable(mention, flags)
        dest.writeLong(readTime)
        dest.writeLong(expireTime)
        dest.writeParcelable(sendStatus, flags)
        dest.writeParcelable(recvStatus, flags)
        dest.writeParcelable(group, flags)
        // The nullable Boolean travels as the string "true" or "false", or as null when unset.
        dest.writeString(deleted?.toString())
    }
}
