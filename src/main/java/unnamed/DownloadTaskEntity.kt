/*
 * Room-annotated record of one download task keyed by id. It holds the source url, file paths,
 * covers, ordering fields, state, sub-state and timestamps. Only currentBytes, totalBytes, speed
 * and errorMessage are mutable; every other field is fixed once built.
 */
package unnamed

import androidx.room.PrimaryKey

data class DownloadTaskEntity(
    @PrimaryKey
    val id: String,
    val url: String,
    val filePath: String,
    val priority: Long,
    val parentId: String,
    val cover: String,
    val parentCover: String,
    var currentBytes: Long,
    var totalBytes: Long,
    var speed: Long,
    var errorMessage: String,
    val isResumable: Boolean,
    val name: String,
    val position: Int,
    val totalCount: Int,
    val percent: Float,
    val subFilePath: String,
    val rate: Int,
    val des: String,
    val owner: String,
    val subState: DownloadState,
    val extra1: String,
    val extra2: String,
    val state: DownloadState,
    val createTime: Long,
    val updateTime: Long
)
