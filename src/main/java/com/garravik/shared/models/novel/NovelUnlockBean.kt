/*
 * Carries chapter unlock data from JSON: a chapter list, current and original prices, a fail code,
 * and reward entrance and panel type flags. It is Parcelable by hand. writeToParcel writes the
 * chapter block and then five ints. createFromParcel must read them back in that same order, or
 * every later value shifts.
 */
package com.garravik.shared.models.novel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Chapter
import com.google.gson.annotations.SerializedName

data class NovelUnlockBean(
    @SerializedName("chapters")
    val list: List<Chapter>?,
    @SerializedName("chapter_price")
    val chapterPrice: Int,
    @SerializedName("original_chapter_price")
    val originalChapterPrice: Int,
    @SerializedName("fail_code")
    val failCode: Int,
    @SerializedName("show_reward_entrance")
    val showRewardEntrance: Int,
    @SerializedName("panel_type")
    val panelType: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Chapters are written as a presence flag, then the size and each item
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two chapters the layout is 1, 2, chapter A's fields, chapter B's fields, then
            // the five ints. An empty list writes 1 then 0 and reads back as an empty list, not
            // null.
            parcel.writeInt(list.size)
            for (chapter in list) {
                chapter.writeToParcel(parcel, flags)
            }
        }
        // These ints come after the chapter block, so the reader must use up every chapter before
        // it reaches chapterPrice.
        parcel.writeInt(chapterPrice)
        parcel.writeInt(originalChapterPrice)
        parcel.writeInt(failCode)
        parcel.writeInt(showRewardEntrance)
        parcel.writeInt(panelType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NovelUnlockBean> = object : Parcelable.Creator<NovelUnlockBean> {
            override fun createFromParcel(parcel: Parcel): NovelUnlockBean {
                val list = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The size read from the parcel sets the initial capacity and the loop count,
                    // so exactly that many chapters are read.
                    val chapters = ArrayList<Chapter>(size)
                    for (index in 0 until size) {
                        chapters.add(parcelableCreator<Chapter>().createFromParcel(parcel))
                    }
                    chapters
                }
                // Named arguments are evaluated in the order they are written, which matches the
                // write order: chapterPrice, originalChapterPrice, failCode, showRewardEntrance,
                // panelType.
                return NovelUnlockBean(
                    list = list,
                    chapterPrice = parcel.readInt(),
                    originalChapterPrice = parcel.readInt(),
                    failCode = parcel.readInt(),
                    showRewardEntrance = parcel.readInt(),
                    panelType = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<NovelUnlockBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Named 0 and 1 values. Nothing in this class checks that showRewardEntrance or panelType
         * holds one of them.
         */
        const val REWARD_ENTRANCE_HIDDEN = 0
        const val REWARD_ENTRANCE_SHOWN = 1
        const val PANEL_MODE_OFF = 0
        const val PANEL_MODE_ON = 1
    }
}
