package unnamed

import com.garravik.shared.models.ugc.UgcNovelAuthor

/**
 * Written from its caller (NovelFeedViewHolder): the author line of a novel card.
 */
object AdHelper {
    /** The author's nickname, empty when the novel names none. */
    @JvmStatic
    fun formatAuthorName(author: UgcNovelAuthor?): String = author?.nickname.orEmpty()
}
