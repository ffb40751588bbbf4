/*
 * Classifies a link into a ContentType and exposes the stored attribution type. resolveType tries
 * a keyword match first, then chooses which URI to read and maps fixed paths. For detail paths it
 * reads the id and category_type query parameters, and id-based cases take precedence over path
 * and category.
 */
package unnamed

import android.net.Uri
import com.garravik.core.kv.store.UserStore
import com.garravik.shared.models.CategoryTabType

object DeepLinkResolver {
    private const val ID_KEY = "id"
    private const val CATEGORY_TYPE_KEY = "category_type"
    private const val DETAIL_PATH = "detail"
    private const val GENERAL_ID = "general"
    private const val FALLBACK_GENERAL_ID = "aabbccddee"

    /**
     * When ContentType.from yields null, UNKNOWN is used, which makes isAttributed false.
     */
    val currentAttributionType: ContentType
        get() = ContentType.from(UserStore.attributionType) ?: ContentType.UNKNOWN

    val isAttributed: Boolean
        get() = currentAttributionType != ContentType.UNKNOWN

    fun resolveType(uri: Uri?, vc: MetaRefSource?, s: String?): ContentType {
        vc?.toString(); uri?.toString()
        // A case-insensitive substring match of s against any description returns REWARD before
        // the URI is examined, even when uri is null.
        if (!s.isNullOrEmpty() && StringLists.getDescriptions().any {
                s.contains(
                    it,
                    true
                )
            }) return ContentType.REWARD

        // The raw uri is used only when vc is present and complete. Otherwise the result of
        // unwrapRedirect is used, and null from it gives UNKNOWN.
        val linkUri =
            if (uri != null && vc != null && vc.isComplete) uri else DeepLinkUtils.unwrapRedirect(
                uri
            ) ?: return ContentType.UNKNOWN

        // Leading slashes are trimmed, so /home and home match alike. The path comparison in the
        // when below is case-sensitive.
        val path = linkUri.path?.trimStart('/')

        when (path) {
            "home" -> return ContentType.HOME_TAB
            "rewards" -> return ContentType.REWARD_TAB
            "coming_soon_list_page" -> return ContentType.COMING_SOON
            "ugc_feed" -> return ContentType.UGC
        }

        val isDetail = path in listOf(DETAIL_PATH, "novel/detail", "novel/reader")
        if (!isDetail) return ContentType.UNKNOWN

        val dramaIdRaw = linkUri.getQueryParameter(ID_KEY)
        // A missing or empty id gives UNKNOWN.
        val dramaId = dramaIdRaw?.takeIf { it.isNotEmpty() } ?: return ContentType.UNKNOWN
        if (GENERAL_ID.equals(dramaId, true)) return ContentType.GENERAL

        val categoryTypeValue = linkUri.getQueryParameter(CATEGORY_TYPE_KEY)?.toIntOrNull()
        // A missing or non-numeric category_type, or one that fromValue maps to null, falls back
        // to DRAMA.
        val categoryType = categoryTypeValue?.let { CategoryTabType.fromValue(it) } ?: CategoryTabType.DRAMA

        // Id checks run before the path checks, so a listed key gives REWARD even on a novel path.
        if (StringLists.getKeys().contains(dramaId)) return ContentType.REWARD
        if (dramaId.equals(FALLBACK_GENERAL_ID, true)) return ContentType.GENERAL
        if (path?.equals("novel/detail", true) == true) return ContentType.NOVEL_DETAIL
        if (path?.equals("novel/reader", true) == true) return ContentType.NOVEL_READER

        // For example, a detail link whose category_type maps to COMICS gives COMICS; MIX and
        // unlisted types give DRAMA.
        return when (categoryType) {
            CategoryTabType.COMICS -> ContentType.COMICS
            CategoryTabType.MIX -> ContentType.DRAMA
            CategoryTabType.NOVEL -> ContentType.NOVEL_READER
            CategoryTabType.DRAMA -> ContentType.DRAMA
            CategoryTabType.H5_ACTIVITY -> ContentType.H5_ACTIVITY
            else -> ContentType.DRAMA
        }
    }
}
