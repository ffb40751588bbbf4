package unnamed

import android.net.Uri

/**
 * Reads a coming-soon list link (path `coming_soon_list_page`): its source name and r_info query
 * parameters (the keys `source_name` and `r_info`, as the launch reports name them).
 */
object ComingSoonLinkParser {
    @JvmStatic
    fun parse(url: String): ComingSoonLink {
        val uri = Uri.parse(url)
        return ComingSoonLink(uri.getQueryParameter("source_name"), uri.getQueryParameter("r_info"))
    }
}
