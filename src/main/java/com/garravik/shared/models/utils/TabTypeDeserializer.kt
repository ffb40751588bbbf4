/*
 * Gson deserializer that turns an integer JSON value into a CategoryTabType.
 */
package com.garravik.shared.models.utils

import com.garravik.shared.models.CategoryTabType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class TabTypeDeserializer : JsonDeserializer<Any> {

    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Any {
        // Any exception, such as asInt on "abc" or one thrown by fromValue, yields DRAMA instead
        // of failing the whole parse.
        try {
            return CategoryTabType.Companion.fromValue(json.asInt)
        } catch (e: Exception) {
            return CategoryTabType.DRAMA
        }
    }
}
