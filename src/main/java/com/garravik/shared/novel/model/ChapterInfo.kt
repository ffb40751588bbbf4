/*
 * Mutable model of one reader chapter. The primary constructor takes every flag, path and counter,
 * a copy constructor clones another instance, and a no-argument constructor supplies defaults.
 * Helpers derive a charset and a usable file size from the attached fileInfo, and small setters
 * reset or mark single fields.
 */
package com.garravik.shared.novel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A chapter as the reader loads it; Parcelable through @Parcelize, as the data layer's models. Adding
 * a field means updating both constructors.
 */
@Parcelize
class ChapterInfo(

    var locked: Boolean,

    var downloaded: Boolean,

    var purchased: Boolean,

    var free: Boolean,

    var sortIndex: Int,

    var url: String?,

    var title: String,

    var localPath: String?,

    var cdnUrl: String?,

    var fileSize: Long,

    var coverUrl: String?,

    var audioUrl: String?,

    var lastPlayPosition: Long,

    var duration: Int,

    var paid: Boolean,

    var sequence: Int,

    var wordCount: Int,

    var progress: Int,

    var loaded: Boolean,

    var hidden: Boolean,

    var fileInfo: FileInfo?,

    var needsUpdate: Boolean,

    var previewed: Boolean,

    var deleted: Boolean,

    var state: Int,
    var subtitle: String?,
    var vip: Boolean,
    var hasAudio: Boolean,

    var summary: String?,
    var retryCount: Int,
    var offline: Boolean,
    var completed: Boolean

) : Parcelable {

    /**
     * Copies each field of cache one by one. fileInfo is assigned directly, so both instances hold
     * the same FileInfo object.
     */
    constructor(cache: ChapterInfo) : this(
        locked = cache.locked,
        downloaded = cache.downloaded,
        purchased = cache.purchased,
        free = cache.free,
        sortIndex = cache.sortIndex,
        url = cache.url,
        title = cache.title,
        localPath = cache.localPath,
        cdnUrl = cache.cdnUrl,
        fileSize = cache.fileSize,
        coverUrl = cache.coverUrl,
        audioUrl = cache.audioUrl,
        lastPlayPosition = cache.lastPlayPosition,
        duration = cache.duration,
        paid = cache.paid,
        sequence = cache.sequence,
        wordCount = cache.wordCount,
        progress = cache.progress,
        loaded = cache.loaded,
        hidden = cache.hidden,
        fileInfo = cache.fileInfo,
        needsUpdate = cache.needsUpdate,
        previewed = cache.previewed,
        deleted = cache.deleted,
        state = cache.state,
        subtitle = cache.subtitle,
        vip = cache.vip,
        hasAudio = cache.hasAudio,
        summary = cache.summary,
        retryCount = cache.retryCount,
        offline = cache.offline,
        completed = cache.completed
    )

    /**
     * Not every default is zero or false: loaded and vip start true, state starts at 1, and title
     * is an empty string rather than null.
     */
    constructor() : this(
        locked = false,
        downloaded = false,
        purchased = false,
        free = false,
        sortIndex = 0,
        url = null,
        title = "",
        localPath = null,
        cdnUrl = null,
        fileSize = 0L,
        coverUrl = null,
        audioUrl = null,
        lastPlayPosition = 0L,
        duration = 0,
        paid = false,
        sequence = 0,
        wordCount = 0,
        progress = 0,
        loaded = true,
        hidden = false,
        fileInfo = null,
        needsUpdate = false,
        previewed = false,
        deleted = false,
        state = 1,
        subtitle = null,
        vip = true,
        hasAudio = false,
        summary = null,
        retryCount = 0,
        offline = false,
        completed = false,
    )

    /**
     * Gives fileInfo's encode value, or UTF-8 when fileInfo is null or supplies no encode.
     */
    fun getCharset(): String {
        return fileInfo?.encode ?: "UTF-8"
    }

    // Falls back to the file's own length when the stored size is unset or larger than it
    fun getEffectiveFileSize(): Long {
        var len = fileSize
        // With a fileLength of 5000, a fileSize of 0 gives 5000, a fileSize of 8000 gives 5000,
        // and a fileSize of 3000 stays 3000.
        if (len == 0L || len > (fileInfo?.fileLength ?: 0L)) {
            // When fileInfo is null the reference length is 0, so a fileSize of 0 or any positive
            // fileSize comes back as 0.
            len = (fileInfo?.fileLength ?: 0L).toInt().toLong()
        }
        return len
    }

    fun resetLastPosition() {
        lastPlayPosition = 0L
    }

    /**
     * The no-argument constructor already starts loaded as true.
     */
    fun markLoaded() {
        loaded = true
    }

    fun markCompleted() {
        completed = true
    }

    /**
     * Sets state back to 1, the value the no-argument constructor starts with.
     */
    fun markReady() {
        state = 1
    }

    /**
     * Returns retryCount to 0, the value the no-argument constructor uses.
     */
    fun resetRetryCount() {
        retryCount = 0
    }
}
