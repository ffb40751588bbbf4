/*
 * Pairs an optional Novel with an optional Chapter as one entry of a popup's novel list, filled by
 * Gson and parcelled by @Parcelize. Its equals and hashCode cover both properties, so
 * PopupInfoModel can compare and hash its list element by element.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel
import com.google.gson.annotations.SerializedName

@Parcelize
class PopupNovelItem(
    @SerializedName("novel")
    val novel: Novel?,
    @SerializedName("chapter")
    val chapter: Chapter?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupNovelItem) return false

        if (novel != other.novel) return false
        if (chapter != other.chapter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = novel?.hashCode() ?: 0
        result = 31 * result + (chapter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The chapter prints under the label firstChapter.
        return "PopupNovelItem(novel=$novel, firstChapter=$chapter)"
    }

    /**
     * Both properties start as null when Gson finds no matching key.
     */
    constructor() : this(
        novel = null,
        chapter = null
    )
}
