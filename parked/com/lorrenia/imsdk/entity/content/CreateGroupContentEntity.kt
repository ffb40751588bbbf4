/*
 * Describes a group-creation event: the group id, optional text and an optional UserEntity. It
 * converts to and from the CreateGroup protobuf message, using the toUserEntity and toProtoUser
 * helpers for the user. In the Parcel form the user is stored behind an int presence flag.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lorrenia.imsdk.entity.UserEntity
import com.lorrenia.imsdk.proto.CreateGroup
import unnamed.ContentCreator
import unnamed.ContentType
import unnamed.toProtoUser
import unnamed.toUserEntity

@ContentType("create_group")
data class CreateGroupContentEntity(@SerializedName("groupId") var groupId: Long,
                                    @SerializedName("text") var text: String?,
                                    @SerializedName("user") var user: UserEntity? = null) : AbstractContentEntity() {
    @Throws(InvalidProtocolBufferException::class)
    constructor(bytes: ByteArray) : this(CreateGroup.parseFrom(bytes))

    @Throws(InvalidProtocolBufferException::class)
    constructor(bytes: ByteString) : this(CreateGroup.parseFrom(bytes))

    /**
     * protobuf-java never returns null for a message field; an unset user arrives as the default
     * User message and is still passed to toUserEntity.
     */
    constructor(proto: CreateGroup) : this(proto.groupId, proto.text, proto.user.toUserEntity())

    override fun encode(): ByteString {
        // run is used instead of apply because the block's last expression, the encoded bytes, is
        // the result.
        return CreateGroup.newBuilder().run {
            setGroupId(this@CreateGroupContentEntity.groupId)
            // A null text is stored as "", so it decodes back as empty text.
            setText(this@CreateGroupContentEntity.text ?: "")
            setUser(this@CreateGroupContentEntity.user?.toProtoUser())
            build().toByteString()
        }
    }

    /**
     * Layout is groupId, text, the flag, then the user's own fields only when the flag is 1. For
     * example, a null user adds a single 0 after text.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(groupId)
        parcel.writeString(text)
        // user is a var property, so it is copied to a local val to allow the smart cast in the
        // else branch.
        val user = this.user
        // A presence flag precedes the nullable user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateGroupContentEntity> = ContentCreator(20)
    }
}
