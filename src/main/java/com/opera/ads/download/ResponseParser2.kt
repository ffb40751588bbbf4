package com.opera.ads.download

import com.opera.ads.config.AdMediationProviderStore
import java.io.IOException
import okhttp3.Response
import unnamed.ActionParser
import unnamed.BaseRequest2
import unnamed.SerialDeserializer

fun interface ResponseParser2 {
    @Throws(IOException::class)
    fun parseResponse(response: Response): Any

    companion object {
        @JvmField
        val STRING_PARSER = ResponseParser2 { response ->
            response.body!!.string()
        }

        @JvmField
        val DISCARD_PARSER = ResponseParser2 { response: Response ->
        }
    }

    class SerializingParser(
        val serializer: SerialDeserializer,
        val context: BaseRequest2 = AdMediationProviderStore.config,
    ) :
        ResponseParser2 {
        override fun parseResponse(response: Response): Any {
            return ActionParser.deserialize(
                context,
                serializer,
                response.body!!.byteStream(),
            )
        }
    }
}
