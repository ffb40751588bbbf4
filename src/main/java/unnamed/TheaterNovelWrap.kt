/*
 * Wraps a novel for visibility tracking and uses its novelKey as identity, or an empty string when
 * the key is null.
 */
package unnamed

import com.garravik.shared.models.Novel
import com.garravik.shared.models.novel.NovelItemData

data class TheaterNovelWrap(val novel: Novel, val parent: NovelItemData?) : VisibilityTracker() {
    
    override val identity: String
        get() = novel.novelKey ?: ""
}
