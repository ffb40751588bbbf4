package com.garravik.shared.im.entity

import android.os.Parcel
import com.google.protobuf.ByteString
import com.lorrenia.imsdk.entity.content.AbstractContentEntity

/**
 * A chat message's content in the actor chat: its text and the series the actor plays in.
 * Written from its callers (the chat rows read text; the parcel creator reads text, then
 * seriesId).
 */
class ActorCharacterEntity(val text: String?, val seriesId: String?) : AbstractContentEntity() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(seriesId)
    }

    override fun describeContents(): Int = 0

    /** The text as UTF-8 bytes (no source tells the message's proto). */
    override fun encode(): ByteString = ByteString.copyFromUtf8(text ?: "")
}
