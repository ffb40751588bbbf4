/*
 * Pairs the outcome of a download with the URL that was fetched.
 */
package com.opera.ads.download

data class DownloadReceipt(
    val state: DownloadResult,
    val url: String,
)
