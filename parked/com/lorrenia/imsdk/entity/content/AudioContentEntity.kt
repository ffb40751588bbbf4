/*
 * Describes an audio message that points either to a remote url or to a local file. Its three
 * public constructors cover the remote case, the local case and parsing from AudioContent protobuf
 * bytes. encode writes only the remote url, size and duration to protobuf. The Parcel form also
 * keeps the local path.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lorrenia.imsdk.proto.AudioContent
import unnamed.ContentType
import unnamed.ModelCreator

@ContentType("audio")
data class AudioContentEntity(@SerializedName("url") override var mediaUrl: String?,
                              @SerializedName("local_url") override var localUrl: String?,
                              @SerializedName("size") val size: Int,
                              @SerializedName("duration") val duration: Int) : MediaContentEntity() {
    constructor(mediaUrl: String, size: Int, duration: Int) : this(mediaUrl, null, size, duration)

    /**
     * A local-only clip has no remote url yet, and size and duration are set to -1.
     */
    constructor(localUrl: String) : this(null, localUrl, -1, -1)

    @Throws(InvalidProtocolBufferException::class)
    constructor(bytes: ByteArray) : this(AudioContent.parseFrom(bytes))

    @Throws(InvalidProtocolBufferException::class)
    constructor(bytes: ByteString) : this(AudioContent.parseFrom(bytes))

    /**
     * AudioContent has no local path, so a decoded entity always has a null localUrl.
     */
    constructor(proto: AudioContent) : this(proto.url, null, proto.size, proto.duration)

    override fun encode(): ByteString {
        return AudioContent.newBuilder().apply {
            setUrl(mediaUrl)
            // The this@ qualifier is needed because inside apply a bare size or duration would
            // refer to the builder's own property.
            setSize(this@AudioContentEntity.size)
            setDuration(this@AudioContentEntity.duration)
        }.build().toByteString()
    }

    /**
     * Order is mediaUrl, localUrl, size, duration; the reading side must follow the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaUrl)
        parcel.writeString(localUrl)
        parcel.writeInt(size)
        parcel.writeInt(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioContentEntity> = ModelCreator(24)
    }
}
