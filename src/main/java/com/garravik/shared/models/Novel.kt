/*
 * Holds one novel record whose constructor properties are filled by Gson from the JSON keys in the
 * annotations and written to a Parcel by Parcelize. The class body adds derived display strings, a
 * lazily built and cached list of tracking contexts, and UI flags; none of these body members are
 * parceled, compared, hashed or printed. Reading position is kept in four mutable fields
 * (viewChapter, viewChapterKey, viewTime, viewSerialNumber). resetView clears them,
 * copyViewStateFrom copies them from another instance, copyWith builds a new instance with them
 * overridden, and isProgressChanged compares them.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import unnamed.TrackingContext
import unnamed.VisibilityTracker

/**
 * Parcelize writes only primary-constructor properties, so the body flags such as isNewest and
 * readProgress come back as their initial values after a round trip through a Parcel.
 */
@Parcelize
class Novel(
    @SerializedName("novel_key")
    val novelKey: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("cover")
    val cover: String? = "",
    @SerializedName("intro")
    val intro: String? = "",
    @SerializedName("author")
    val author: String? = "",
    @SerializedName("lang")
    val lang: String? = "",
    @SerializedName("chapter_count")
    val chapterCount: Int = 0,
    @SerializedName("start_chapter")
    val startChapter: Int = 0,

    @SerializedName("content_tags")
    var contentTags: List<String>? = emptyList(),
    @SerializedName("operation_tags")
    var operationTags: List<TagContentStyle>? = emptyList(),
    @SerializedName("word_count")
    val wordCount: Int = 0,
    @SerializedName("follow_count")
    val followCount: Long = 0,
    @SerializedName("view_count")
    val viewCount: Long = 0,
    @SerializedName("created")
    val created: Long = 0,
    @SerializedName("updated")
    val updated: Long = 0,
    @SerializedName("view_chapter_key")
    var viewChapterKey: String? = "",
    @SerializedName("view_time")
    var viewTime: Long = 0,
    @SerializedName("view_serial_number")
    var viewSerialNumber: Int = 0,
    @SerializedName("following")
    var following: Boolean = false,
    @SerializedName("follow_time")
    val followTime: Long = 0,
    @SerializedName("update_status")
    val updateStatus: Int = STATUS_SERIAL,
    @SerializedName("listing_time")
    val listingTime: Long = 0L,
    @SerializedName("r_info")
    val rInfo: String? = "",
    @SerializedName("view_chapter")
    var viewChapter: Chapter? = null,
    @SerializedName("book_type")
    val bookType: BookType = BookType.NONE,
    @SerializedName(value = "book_sore")
    val bookSore: String? = "",
    @SerializedName(value = "pending_chapter")
    val pendingChapter: Chapter? = null,
    @SerializedName(value = "pending_chapter_key")
    var pendingChapterKey: String? = null,
    @SerializedName(value = "pending_chapter_index")
    var pendingChapterIndex: Int? = null,

    @SerializedName("best_match_flag")
    val bestMatchFlag: Int = 0,
    @SerializedName("best_match_desc")
    val bestMatchDesc: String? = "",
    @SerializedName("hot_score")
    val hotScore: String? = "",
    @SerializedName("highlight")
    val highlight: SearchResultHighlightItem? = null,
    @SerializedName("business_tags")
    val businessTags: List<BizTag>? = null,
    @SerializedName("link")
    val link: String? = "",
    @SerializedName("link_type")
    val linkType: Int = 0,
    @SerializedName(value = "operation_item")
    var operationItem: Int? = 0,

    ) : VisibilityTracker(), Parcelable {

    // Joins each operation tag's text with "|". Two tags with texts "A" and "B" give "A|B". A null
    // list gives "", and so does an empty list.
    val operationTagNames: String
        get() = operationTags?.map { it.text }?.joinToString("|") ?: ""

    // The raw count is formatted and "K " with a trailing space is appended. For example, 12
    // yields "12K ", because a Long has no fraction for the "#.#" pattern to show.
    val followCountText: String
        get() = DecimalFormat("#.#").format(followCount) + "K "

    val contentTagsText: String
        get() = contentTags?.joinToString("|") ?: ""

    // These UI flags live outside the constructor, so equals, hashCode, toString, parceling and
    // copyWith all ignore them. A copy starts with every flag false and readProgress 0.
    var isNewest = false
    var isSelected: Boolean = false
    var isPinned = false
    var isCompleted = false
    var isUnlocked = false
    var readProgress: Int = 0

// Keep dynamic cache mutable but hidden
    @Transient @Volatile private var tagParamCache: List<TrackingContext>? = null

    // After the first non-null result is cached, later reassignment of contentTags is not
    // reflected here. A null or empty contentTags is not cached, so each call checks again.
    val tagParams: List<TrackingContext>?
        get() {
// Return cached result immediately if it exists
            tagParamCache?.let { return it }

            if (contentTags.isNullOrEmpty()) {
                return null
            }

            // Read once into a local so that every context built below gets the same value.
            val rInfo = this.rInfo
// Build one tracking context per content tag
            val newParams = contentTags?.map { tag ->
                TrackingContext(tag).apply {
                    // Each context is keyed by one content tag and carries the novel key and
                    // rInfo. Tags ["a","b"] give two contexts with the same two entries.
                    put("key_id", novelKey)
                    put("key_rinfo", rInfo)
                }
            }

// Save it for later calls
            tagParamCache = newParams
            return newParams
        }

    // Returns true if at least one operation tag has isUpdate set. Returns false for a null or
    // empty list.
    fun hasHighlightedOperationTag(): Boolean = operationTags?.any { it.isUpdate } ?: false

    // The null check comes second, but null still returns true. If novel is null, the first clause
    // compares null with this key, and when this key is also null, the novel == null clause
    // catches it. Example: both keys are "c1" and the serial numbers are 3 and 4, so the result is
    // true.
    fun isProgressChanged(novel: Novel?): Boolean =
        novel?.viewChapterKey != viewChapterKey || novel == null || novel.viewSerialNumber != viewSerialNumber

    fun isTitleEmpty(): Boolean = title.isNullOrEmpty()

    // Returns true when any business tag reports isTypeOne. Returns false for a null or empty
    // list.
    fun hasHighlightedBizTag(): Boolean = businessTags?.any { it.isTypeOne } ?: false

    fun markNewest() {
        isNewest = true
    }

    fun markUnlocked() {
        isUnlocked = true
    }

    fun markCompleted() {
        isCompleted = true
    }

    // Compares every constructor property and nothing from the class body. Lists are compared
    // element by element in order.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Novel) return false

        // This covers the mutable view fields too, so changing reading position makes two
        // otherwise identical novels unequal.
        if (novelKey != other.novelKey) return false
        if (title != other.title) return false
        if (cover != other.cover) return false
        if (intro != other.intro) return false
        if (author != other.author) return false
        if (lang != other.lang) return false
        if (chapterCount != other.chapterCount) return false
        if (startChapter != other.startChapter) return false
        if (contentTags != other.contentTags) return false
        if (operationTags != other.operationTags) return false
        if (wordCount != other.wordCount) return false
        if (followCount != other.followCount) return false
        if (viewCount != other.viewCount) return false
        if (created != other.created) return false
        if (updated != other.updated) return false
        if (viewChapterKey != other.viewChapterKey) return false
        if (viewTime != other.viewTime) return false
        if (viewSerialNumber != other.viewSerialNumber) return false
        if (following != other.following) return false
        if (followTime != other.followTime) return false
        if (updateStatus != other.updateStatus) return false
        if (listingTime != other.listingTime) return false
        if (rInfo != other.rInfo) return false
        if (viewChapter != other.viewChapter) return false
        if (bookType != other.bookType) return false
        if (bookSore != other.bookSore) return false
        if (pendingChapter != other.pendingChapter) return false
        if (pendingChapterKey != other.pendingChapterKey) return false
        if (pendingChapterIndex != other.pendingChapterIndex) return false
        if (bestMatchFlag != other.bestMatchFlag) return false
        if (bestMatchDesc != other.bestMatchDesc) return false
        if (hotScore != other.hotScore) return false
        if (highlight != other.highlight) return false
        if (businessTags != other.businessTags) return false
        if (link != other.link) return false
        if (linkType != other.linkType) return false
        if (operationItem != other.operationItem) return false

        return true
    }

    // The key becomes "" rather than null. The pending chapter fields are left untouched.
    fun resetView() {
        viewChapter = null
        viewChapterKey = ""
        viewTime = 0
        viewSerialNumber = 0
    }

    // A null argument leaves this instance unchanged. The Chapter reference is shared, not
    // duplicated, so both instances then point at the same viewChapter object.
    fun copyViewStateFrom(novel: Novel?) {
        novel?.let {
            viewChapter = it.viewChapter
            viewChapterKey = it.viewChapterKey
            viewTime = it.viewTime
            viewSerialNumber = it.viewSerialNumber
        }
    }

    // A null novelKey is reported as "", so all keyless novels share that identity.
    override val identity: String get() = novelKey ?: ""

    // Hashes the same properties that equals compares, which keeps the two consistent. Nullable
    // properties use Kotlin's Any?.hashCode, which gives 0 for null. Since the view fields are
    // mutable and part of the hash, mutating a Novel while it sits in a hash-based set or map key
    // breaks lookups.
    override fun hashCode(): Int {
        var result = novelKey.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + intro.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + lang.hashCode()
        result = 31 * result + chapterCount
        result = 31 * result + startChapter
        result = 31 * result + contentTags.hashCode()
        result = 31 * result + operationTags.hashCode()
        result = 31 * result + wordCount
        result = 31 * result + followCount.hashCode()
        result = 31 * result + viewCount.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + updated.hashCode()
        result = 31 * result + viewChapterKey.hashCode()
        result = 31 * result + viewTime.hashCode()
        result = 31 * result + viewSerialNumber
        result = 31 * result + following.hashCode()
        result = 31 * result + followTime.hashCode()
        result = 31 * result + updateStatus
        result = 31 * result + listingTime.hashCode()
        result = 31 * result + rInfo.hashCode()
        result = 31 * result + viewChapter.hashCode()
        result = 31 * result + bookType.hashCode()
        result = 31 * result + bookSore.hashCode()
        result = 31 * result + pendingChapter.hashCode()
        result = 31 * result + pendingChapterKey.hashCode()
        result = 31 * result + pendingChapterIndex.hashCode()
        result = 31 * result + bestMatchFlag
        result = 31 * result + bestMatchDesc.hashCode()
        result = 31 * result + hotScore.hashCode()
        result = 31 * result + highlight.hashCode()
        result = 31 * result + businessTags.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + linkType
        result = 31 * result + operationItem.hashCode()
        return result
    }

    // Prints constructor properties only; body flags and the tag cache do not appear.
    override fun toString(): String = "Novel(novelKey=$novelKey, title=$title, cover=$cover, intro=$intro, author=$author, " +
        "lang=$lang, chapterCount=$chapterCount, startChapter=$startChapter, contentTags=$contentTags, operationTags=$operationTags, " +
        "wordCount=$wordCount, followCount=$followCount, viewCount=$viewCount, created=$created, updated=$updated, " +
        "viewChapterKey=$viewChapterKey, viewTime=$viewTime, viewSerialNumber=$viewSerialNumber, following=$following, followTime=$followTime, " +
        "updateStatus=$updateStatus, listingTime=$listingTime, rInfo=$rInfo, viewChapter=$viewChapter, bookType=$bookType, " +
        "bookSore=$bookSore, pendingChapter=$pendingChapter, pendingChapterKey=$pendingChapterKey, pendingChapterIndex=$pendingChapterIndex, " +
        "bestMatchFlag=$bestMatchFlag, bestMatchDesc=$bestMatchDesc, hotScore=$hotScore, highlight=$highlight, businessTags=$businessTags, " +
        "link=$link, linkType=$linkType, operationItem=$operationItem)"

    companion object {

        /**
         * STATUS_SERIAL is the default for updateStatus when neither JSON nor the caller supplies
         * one.
         */
        const val STATUS_SERIAL = 1
        const val STATUS_FINISHED = 2

        /**
         * Only the five reading-related values can be overridden; each defaults to the source
         * novel's current value.
         */
        fun copyWith(
            novel: Novel,
            viewChapterKey: String? = novel.viewChapterKey,
            viewTime: Long = novel.viewTime,
            viewSerialNumber: Int = novel.viewSerialNumber,
            viewChapter: Chapter? = novel.viewChapter,
            pendingChapterKey: String? = novel.pendingChapterKey,
        ): Novel = with(novel) {
            // Inside with(novel), the five parameter names resolve to the function parameters,
            // because locals take priority over the receiver's members. Every other argument reads
            // from novel. For example, copyWith(n, viewTime = 5) keeps n's key and chapter but
            // sets viewTime to 5. The new instance starts with fresh body flags and an empty tag
            // cache.
            Novel(
                novelKey = novelKey,
                title = title,
                cover = cover,
                intro = intro,
                author = author,
                lang = lang,
                chapterCount = chapterCount,
                startChapter = startChapter,
                contentTags = contentTags,
                operationTags = operationTags,
                wordCount = wordCount,
                followCount = followCount,
                viewCount = viewCount,
                created = created,
                updated = updated,
                viewChapterKey = viewChapterKey,
                viewTime = viewTime,
                viewSerialNumber = viewSerialNumber,
                following = following,
                followTime = followTime,
                updateStatus = updateStatus,
                listingTime = listingTime,
                rInfo = rInfo,
                viewChapter = viewChapter,
                bookType = bookType,
                bookSore = bookSore,
                pendingChapter = pendingChapter,
                pendingChapterKey = pendingChapterKey,
                pendingChapterIndex = pendingChapterIndex,
                bestMatchFlag = bestMatchFlag,
                bestMatchDesc = bestMatchDesc,
                hotScore = hotScore,
                highlight = highlight,
                businessTags = businessTags,
                link = link,
                linkType = linkType,
                operationItem = operationItem,
            )
        }
    }
}
