package com.opera.ads.download

/**
 * How one download of a resource ended.
 */
enum class DownloadResult {
    DOWNLOADED,
    ALREADY_DOWNLOADED,
    UPDATE_SUCCESS,
    UPDATE_FAILED,
}
