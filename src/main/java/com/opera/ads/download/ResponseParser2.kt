/*
 * Turns a completed OkHttp response into a value for executeSync, which closes the response right
 * after the parser returns. The built-in parsers read the body as a string, ignore it, or decode
 * JSON from the byte stream with the shared Json config.
 */
package com.opera.ads.download

import com.opera.ads.config.AdMediationProviderStore
import java.io.IOException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import okhttp3.Response

fun interface ResponseParser2 {
    @Throws(IOException::class)
    fun parseResponse(response: Response): Any

    companion object {
        @JvmField
        val STRING_PARSER = ResponseParser2 { response ->
            response.body!!.string()
        }

        /**
         * Returns Unit and never reads the body, so only executeSync's status check decides
         * success.
         */
        @JvmField
        val DISCARD_PARSER = ResponseParser2 { response: Response ->
        }
    }

    class SerializingParser(
        val serializer: DeserializationStrategy<Any>,
        val context: Json = AdMediationProviderStore.config,
    ) :
        ResponseParser2 {
        override fun parseResponse(response: Response): Any {
            // Decodes from the byte stream rather than first reading the whole body into a string.
            return context.decodeFromStream(
                serializer,
                response.body!!.byteStream(),
            )
        }
    }
}
