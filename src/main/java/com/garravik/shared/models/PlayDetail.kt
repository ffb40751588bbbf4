package com.garravik.shared.models

import android.net.Uri
import com.garravik.shared.models.bean.PlayDetailArgs

/**
 * The route to the player page: what to play ([args]) and where the play was opened from.
 */
data class PlayDetail(
    val args: PlayDetailArgs,
    val source: Source,
    val clearTop: Boolean = false,
) {
    companion object {
        private const val DETAIL_PATH = "detail"

        // A deep link opens the player when its path is the detail page.
        fun isPlayDetail(deeplink: String): Boolean =
            Uri.parse(deeplink).path?.trimStart('/') == DETAIL_PATH
    }
}
