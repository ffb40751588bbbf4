/*
 * Converts byte arrays to and from Base64 JSON strings for Gson, decoding on read and encoding on
 * write with the default flags.
 */
package com.lorrenia.imsdk.api.adapter

import android.util.Base64
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class Base64TypeAdapter : TypeAdapter<ByteArray>() {
    override fun read(json: JsonReader): ByteArray = Base64.decode(json.nextString(), Base64.DEFAULT)

    override fun write(json: JsonWriter, value: ByteArray?) {
        json.value(Base64.encodeToString(value, Base64.DEFAULT))
    }
}
