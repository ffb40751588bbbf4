/*
 * Holds an acknowledgement payload with a url and a status, built directly or parsed from
 * AckContent protobuf bytes. It can be written to an Android Parcel and encoded back to protobuf
 * bytes.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lorrenia.imsdk.proto.AckContent
import unnamed.ContentType
import unnamed.ModelCreator

@ContentType("ack")
data class AcknowContentEntity(@SerializedName("url") var url: String?,
                               @SerializedName("status") val status: Long = 0) : AbstractContentEntity() {
    /**
     * Malformed bytes make parseFrom throw InvalidProtocolBufferException; both byte constructors
     * pass the parsed message on to the AckContent constructor.
     */
    @Throws(InvalidProtocolBufferException::class)
    constructor(bytes: ByteArray) : this(AckContent.parseFrom(bytes))

    @Throws(InvalidProtocolBufferException::class)
    constructor(bytes: ByteString) : this(AckContent.parseFrom(bytes))

    constructor(proto: AckContent) : this(proto.url, proto.status)

    // Always encodes the default (empty) AckContent
    override fun encode(): ByteString {
        return AckContent.getDefaultInstance().toByteString()
    }

    /**
     * Writes url and then status, so the reading side must read them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeLong(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AcknowContentEntity> = ModelCreator(1)
    }
}
