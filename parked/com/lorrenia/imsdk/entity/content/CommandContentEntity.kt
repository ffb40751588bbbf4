/*
 * Carries a numeric command code with optional text, converted to and from the Command protobuf
 * message and an Android Parcel.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lorrenia.imsdk.proto.Command
import unnamed.ContentCreator
import unnamed.ContentType

@ContentType("command")
data class CommandContentEntity(@SerializedName("code") val code: Long,
                                @SerializedName("text") val text: String?) : AbstractContentEntity() {
    @Throws(InvalidProtocolBufferException::class)
    constructor(bytes: ByteArray) : this(Command.parseFrom(bytes))

    @Throws(InvalidProtocolBufferException::class)
    constructor(bytes: ByteString) : this(Command.parseFrom(bytes))

    /**
     * Protobuf string getters return "" for an unset field, so a decoded entity has empty text
     * rather than null.
     */
    constructor(proto: Command) : this(proto.code, proto.text)

    /**
     * A null text is encoded as "". Decoding a null-text entity therefore yields "" and not null.
     */
    override fun encode(): ByteString {
        return Command.newBuilder().apply {
            // The this@ qualifier stops code from binding to the builder's own code property
            // inside apply.
            setCode(this@CommandContentEntity.code)
            setText(this@CommandContentEntity.text ?: "")
        }.build().toByteString()
    }

    /**
     * Writes code before text; the reading side must match this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(code)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val CODE_UPLOAD_LOGS: Long = 1

        @JvmField
        val CREATOR: Parcelable.Creator<CommandContentEntity> = ContentCreator(2)
    }
}
