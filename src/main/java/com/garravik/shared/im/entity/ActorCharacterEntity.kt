package com.garravik.shared.im.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.protobuf.ByteString
import com.lorrenia.imsdk.entity.content.AbstractContentEntity

/**
 * A message's content in the actor chat: its text and the series the actor plays in. Written from
 * its callers (the chat rows read [text]; the message is built with the typed text and the
 * actor's series id; the parcel creator reads text, then seriesId).
 */
class ActorCharacterEntity(val text: String?, val seriesId: String?) : AbstractContentEntity() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(seriesId)
    }

    override fun describeContents(): Int = 0

    /** The text as UTF-8 bytes (no source tells the message's wire form). */
    override fun encode(): ByteString = ByteString.copyFromUtf8(text ?: "")

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActorCharacterEntity> = object : Parcelable.Creator<ActorCharacterEntity> {
            override fun createFromParcel(parcel: Parcel): ActorCharacterEntity =
                ActorCharacterEntity(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<ActorCharacterEntity?> = arrayOfNulls(size)
        }
    }
}
