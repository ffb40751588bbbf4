/*
 * Gson model of a novel entry read from snake_case keys. Each NovelItem getter returns one field
 * unchanged: the novel, the created time, the novel key as the title, and the available flag for
 * isLocked.
 */
package unnamed

import com.garravik.shared.models.ugc.UgcNovel
import com.google.gson.annotations.SerializedName

data class UgcNovelFollowItem(
    @SerializedName("novel_key") val novelKey: String? = "",
    @SerializedName("available") val available: Boolean = true,
    @SerializedName("novel") private val novel: UgcNovel? = null,
    @SerializedName("created") val created: Long = 0,
) : NovelItem {
    override fun getNovel(): UgcNovel? = novel

    override fun getTimeMillis(): Long = created

    override fun getTitle(): String? = novelKey

    override fun isLocked(): Boolean = available
}
