package unnamed

import com.garravik.shared.models.ugc.UgcNovel
import com.google.gson.annotations.SerializedName

/**
 * UGC小说历史记录项数据类
 *
 * @property novelKey 小说键值
 * @property available 是否可用
 * @property novel 关联的小说对象
 * @property updated 记录更新时间
 */
data class UgcNovelHistoryItem(
    // 小说键值
    @SerializedName("novel_key")
    val novelKey: String? = "",
    // 是否可用
    @SerializedName("available")
    val available: Boolean = true,
    // 关联的小说对象
    @SerializedName("novel")
    private val novel: UgcNovel? = null,
    // 记录更新时间
    @SerializedName("updated")
    val updated: Long = 0L
) : NovelItem {
    override fun getNovel(): UgcNovel? = novel

    override fun getTimeMillis(): Long = updated

    override fun getTitle(): String? = novelKey

    override fun isLocked(): Boolean = available
}
