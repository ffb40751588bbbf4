/*
 * Holds a video message's remote and local URLs, size, duration, dimensions and thumbnail, and
 * converts it between the VideoContent protobuf, Gson JSON keyed by the serialized names, and an
 * Android Parcel. The secondary constructors all lead into the primary one, whether they start
 * from protobuf bytes, a decoded message, a remote URL with metadata, or a local path alone.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lorrenia.imsdk.proto.VideoContent
import unnamed.MessageContentType
import unnamed.ParcelableModelCreator

@MessageContentType("video")
data class VideoContentEntity(
    @SerializedName("url")
    override var mediaUrl: String?,
    @SerializedName("local_url")
    override var localUrl: String?,
    @SerializedName("size")
    val size: Int,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("thumbnail")
    var thumbnail: String?
) : MediaContentEntity() {

    /**
     * localUrl starts null, and the other fields are copied straight from the decoded message.
     */
    constructor(p: VideoContent) : this(p.url, null, p.size, p.duration, p.width, p.height, p.thumbnail)

    constructor(mediaUrl: String, size: Int, duration: Int, width: Int, height: Int, thumbnail: String?) : this(mediaUrl, null, size, duration, width, height, thumbnail)

    /**
     * A local-only video gets -1 in all four numeric fields, and mediaUrl and thumbnail are null.
     */
    constructor(localUrl: String) : this(null, localUrl, -1, -1, -1, -1, null)

    @Throws(InvalidProtocolBufferException::class)
    constructor(bytes: ByteArray): this(VideoContent.parseFrom(bytes))

    @Throws(InvalidProtocolBufferException::class)
    constructor(bytes: ByteString): this(VideoContent.parseFrom(bytes))

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds a VideoContent message and returns its serialized bytes; localUrl and thumbnail are
     * not set on the builder.
     */
    override fun encode(): ByteString {
        val builder = VideoContent.newBuilder()
        builder.setUrl(mediaUrl)
        builder.setSize(size)
        builder.setSize(duration)
        builder.setWidth(width)
        builder.setHeight(height)
        return (builder.build() as VideoContent).toByteString()
    }

    /**
     * The fields are written in primary-constructor order, so any reader of this parcel must read
     * them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaUrl)
        parcel.writeString(localUrl)
        parcel.writeInt(size)
        parcel.writeInt(duration)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(thumbnail)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoContentEntity> = ParcelableModelCreator(27)
    }
}
