package unnamed

import com.garravik.shared.models.UgcVideo

/**
 * Exposes the work's title, trimmed of surrounding whitespace, as its text.
 */
data class RelatedWork(val work: UgcVideo) : TextSource {
    override val text: String
        get() = work.title().trim()
}
