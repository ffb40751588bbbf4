package com.garravik.shared.models.bean

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreatorDispatcher

class PopupNovelItem(
    @SerializedName("novel")
    val novel: Novel?,
    @SerializedName("chapter")
    val chapter: Chapter?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupNovelItem) return false

        if (novel != other.novel) return false
        if (chapter != other.chapter) return false

        return true
    }

    /**
     * This mirrors equals. A null novel or chapter counts as 0, so an item with both null hashes
     * to 0.
     */
    override fun hashCode(): Int {
        var result = novel?.hashCode() ?: 0
        result = 31 * result + (chapter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PopupNovelItem(novel=$novel, firstChapter=$chapter)"
    }

    /**
     * The layout is an int flag for each of novel and chapter (0 for null, 1 followed by that
     * object's own fields), in this order. A reader must use the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (novel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            novel.writeToParcel(parcel, flags)
        }
        if (chapter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chapter.writeToParcel(parcel, flags)
        }
    }

    /**
     * Both parts default to null, which the parcel layout encodes as two 0 flags.
     */
    constructor() : this(
        novel = null,
        chapter = null
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopupNovelItem> = ParcelableCreatorDispatcher(3)
    }
}
