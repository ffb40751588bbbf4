/*
 * Exposes the video's title, trimmed, as text; a null title yields empty text.
 */
package unnamed

import com.garravik.shared.models.UgcVideo

data class RelatedWork(val work: UgcVideo) : TextSource {
    override fun getText(): String =
        (work.title ?: "").trim()
}
