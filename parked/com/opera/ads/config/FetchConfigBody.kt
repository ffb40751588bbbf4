/*
 * Posts the request info to this URL and returns the raw response text together with its decoded
 * config, so the caller can save the text.
 */
package com.opera.ads.config

import com.opera.ads.http.HttpClient
import com.opera.ads.http.RequestType
import kotlin.Pair

internal fun String.fetchConfig(info: AdRequestInfo): Pair<String, SdkConfig> {
    val response = HttpClient.execute(this, PostRequestInitializer(info), null, RequestType.CONFIG).second
    val config = SdkConfigManager.json.decodeFromString(SdkConfig.serializer(), response)
    return response to config
}
