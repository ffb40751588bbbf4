/*
 * Wraps a value and its serializer as a JSON request body that is encoded straight into OkHttp's
 * sink when the body is written, rather than being turned into a string first.
 */
package com.opera.ads.download

import com.opera.ads.image.TaskScheduler
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

object RequestBodies {
    private val jsonMediaType by lazy {
        "application/json; charset=utf-8".toMediaType()
    }

    fun createBody(action: Any?, config: Json, serializer: SerializationStrategy<Any?>): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return jsonMediaType
            }

            /**
             * Encoding runs on every write, so a body written again, for example on a retry,
             * serializes action again.
             */
            override fun writeTo(sink: BufferedSink) {
                TaskScheduler.ensureStarted()
                config.encodeToStream(serializer, action, sink.outputStream())
            }
        }
    }
}
