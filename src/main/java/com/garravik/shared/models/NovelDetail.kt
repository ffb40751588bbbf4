package com.garravik.shared.models

import android.net.Uri

/**
 * The route to a novel's detail page: the novel, where it was opened from and the recommendation
 * info.
 */
data class NovelDetail(
    val novel: Novel?,
    val source: Source?,
    val rInfo: String? = null,
) {
    companion object {
        const val PATH = "novel/detail"

        // A deep link opens the detail page when its path is the detail page.
        fun isNovelDetail(deeplink: String?): Boolean =
            deeplink != null && Uri.parse(deeplink).path?.trimStart('/') == PATH
    }
}
