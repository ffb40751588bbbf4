/*
 * Request-builder hook that encodes the request info as a JSON body and makes the request a POST.
 */
package com.opera.ads.config

import com.opera.ads.http.toJsonRequestBody
import okhttp3.Request

internal class PostRequestInitializer(private val info: AdRequestInfo) : (Request.Builder) -> Unit {

    override fun invoke(builder: Request.Builder) {
        val body = info.toJsonRequestBody(SdkConfigManager.json, AdRequestInfo.serializer())
        builder.post(body)
    }
}
