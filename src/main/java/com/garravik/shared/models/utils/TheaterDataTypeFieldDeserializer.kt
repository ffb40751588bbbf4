/*
 * Gson deserializer that turns a string JSON value into a TheaterDataType through fromRaw.
 */
package com.garravik.shared.models.utils

import com.garravik.shared.models.theater.TheaterDataType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class TheaterDataTypeFieldDeserializer : JsonDeserializer<Any> {

    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Any {
        // Any exception, whether from asString on an object or array or from fromRaw, returns
        // NOKNOW so the surrounding parse goes on.
        try {
            return TheaterDataType.Companion.fromRaw(json.asString)
        } catch (e: Exception) {
            return TheaterDataType.NOKNOW
        }
    }
}
