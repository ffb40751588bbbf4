/*
 * Gson deserializer that returns DdnsResolver.resolve applied to the JSON value read as a string.
 */
package com.garravik.shared.models.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import unnamed.DdnsResolver

class DdnsFieldDeserializer : JsonDeserializer<Any> {

    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Any {
        // Objects, arrays or null make asString throw, and nothing here catches it.
        val domain = json.asString

        return DdnsResolver.resolve(domain)
    }
}
