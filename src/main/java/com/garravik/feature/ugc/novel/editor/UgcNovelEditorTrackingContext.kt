/*
 * Normalizes route values for editor analytics: an explicit from extra wins over the deep-link
 * one, and a blank novel key becomes null.
 */
package com.garravik.feature.ugc.novel.editor

internal data class UgcNovelEditorTrackingContext(
    val from: String?,
    val novelId: String?
) {
    companion object {
        fun fromRouteValues(
            rawFrom: String?,
            rawNovelKey: String?,
            rawDeepLinkFrom: String? = null
        ) = UgcNovelEditorTrackingContext(
            from = rawFrom ?: rawDeepLinkFrom,
            novelId = rawNovelKey?.takeIf(String::isNotBlank)
        )
    }
}
