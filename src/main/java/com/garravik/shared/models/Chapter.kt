package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 章节模型
 * 用于表示章节信息
 */
@Parcelize
data class Chapter(
    /** 章节唯一标识Key */
    @SerializedName("chapter_key")
    val chapterKey: String? = "",

    /** 章节标题 */
    @SerializedName("title")
    val title: String? = "",

    /** 章节序号 */
    @SerializedName("serial_number")
    val serialNumber: Int = 0,

    /** 完整内容URL */
    @SerializedName("content_path")
    var contentUrl: String? = "",

    /** 免费内容URL（预览内容） */
    @SerializedName("free_content_path")
    val previewContentUrl: String? = "",

    /** 章节字数 */
    @SerializedName("word_count")
    val wordCount: Int = 0,

    /** 是否已解锁 */
    @SerializedName("unlock")
    var unlock: Boolean = false,

    /** 解锁方式 */
    @SerializedName("unlock_method")
    val unlockMethod: Int = 0,

    /** 章节价格 */
    @SerializedName("chapter_price")
    val chapterPrice: Int = 0,

    /** 原始价格 */
    @SerializedName("original_chapter_price")
    val originalChapterPrice: Int = 0,

    /** 是否已设置免费提醒 */
    @SerializedName("has_set_free_remind")
    val hasSetFreeRemind: Boolean = false,

    /** 免费开始时间 */
    @SerializedName("free_start")
    val freeStart: Int = 0,

    /** 免费结束时间 */
    @SerializedName("free_end")
    val freeEnd: Int = 0,

    /** 是否免费 */
    @SerializedName("is_free")
    val isFree: Boolean = false,

    /** 到达开始时间的秒数 */
    @SerializedName("reach_start_second")
    val reachStartSecond: Int = 0,

    /** 阅读进度百分比 */
    @SerializedName("read_progress_percent")
    var readProgressPercent: String? = "",

    /** 阅读进度位置 */
    @SerializedName("read_progress_position")
    var readProgressPosition: Int = 0,

    /** 最后活跃时间 */
    @SerializedName("last_active_time")
    val lastActiveTime: Long = 0L,

    /** Whether the chapter has an audio track (ChapterInfoFactory reads it). */
    val hasAudio: Boolean = false,

    /** The format of the chapter's content; "encrypted" in it marks the chapter deleted for the reader. */
    val contentFormat: String? = null
) : Parcelable {

    /**
     * Sets null rather than "", so readProgressPercent can be null after this call even though its
     * default is "".
     */
    fun clearReadProgressPercent() {
        readProgressPercent = null
    }

    /**
     * Compares only key, title, unlock state and the two content URLs; a change in price,
     * progress, free window or word count alone returns false.
     */
    fun isChangedFrom(newModel: Chapter): Boolean {
        return chapterKey != newModel.chapterKey ||
            title != newModel.title ||
            unlock != newModel.unlock ||
            contentUrl != newModel.contentUrl ||
            previewContentUrl != newModel.previewContentUrl
    }
}
