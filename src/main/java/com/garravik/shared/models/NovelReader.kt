package com.garravik.shared.models

import android.net.Uri

/**
 * The route to the novel reader: the novel to read, where it was opened from, the chapter to
 * open and the recommendation info.
 */
data class NovelReader(
    val novel: Novel?,
    val source: Source?,
    val chapterId: String? = null,
    val rInfo: String? = null,
) {
    companion object {
        const val PATH = "novel/reader"

        // A deep link opens the reader when its path is the reader page.
        fun isNovelReader(deeplink: String?): Boolean =
            deeplink != null && Uri.parse(deeplink).path?.trimStart('/') == PATH
    }
}
