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
    override val novelKey: String? = "",
    // 是否可用
    @SerializedName("available")
    override val available: Boolean = true,
    // 关联的小说对象
    @SerializedName("novel")
    override val novel: UgcNovel? = null,
    // 记录更新时间
    @SerializedName("updated")
    override val updated: Long = 0L
) : NovelItem
