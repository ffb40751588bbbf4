/*
 * Returns the link's click tracker URLs that are http or https network URLs, or an empty list when
 * there are none.
 */
package com.opera.ads.data

import android.webkit.URLUtil

internal class NetworkClickUrls(private val ad: AdResponse.AdContent) : () -> List<String>{
    override operator fun invoke(): List<String> = ad.link.clickTrackers?.filter(URLUtil::isNetworkUrl).orEmpty()
}
