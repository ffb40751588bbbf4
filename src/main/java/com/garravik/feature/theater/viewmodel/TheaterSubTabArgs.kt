/*
 * Carries the arguments of one theater sub-tab through a Parcel, using hand-written serialization.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. The
 * nullable Int and the enum are each preceded by a presence flag of 1 or 0, and booleans are
 * stored as ints.
 */
package com.garravik.feature.theater.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.CategoryTabType

data class TheaterSubTabArgs(
    val tabKey: String? = null,
    var tabName: String? = null,
    val businessName: String = "",
    val positionIndex: Int? = null,
    var tabIndex: Int = 0,
    var tabType: CategoryTabType? = null,
    var isFirstNovelTab: Boolean = false,
    var isFirstDramaTab: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TheaterSubTabArgs> =
            object : Parcelable.Creator<TheaterSubTabArgs> {
                override fun createFromParcel(p: Parcel): TheaterSubTabArgs = TheaterSubTabArgs(p)

                override fun newArray(size: Int) = arrayOfNulls<TheaterSubTabArgs>(size)
            }
    }

    /**
     * Reads in the order writeToParcel writes, because Kotlin evaluates these arguments in the
     * order written. A null businessName becomes an empty string. For example, positionIndex 3 is
     * written as 1 then 3: the first read gives 1, so the second read yields 3. A flag of 0 gives
     * null and reads no value.
     */
    constructor(parcel: Parcel) :
        this(
            tabKey = parcel.readString(),
            tabName = parcel.readString(),
            businessName = parcel.readString() ?: "",
            positionIndex = if (parcel.readInt() != 0) parcel.readInt() else null,
            tabIndex = parcel.readInt(),
            tabType = if (parcel.readInt() != 0) CategoryTabType.valueOf(parcel.readString()!!) else null,
            isFirstNovelTab = parcel.readInt() != 0,
            isFirstDramaTab = parcel.readInt() != 0,
        )

    override fun describeContents() = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(tabKey)
        p.writeString(tabName)
        p.writeString(businessName)
        // The 0 flag is written only when the value is null. writeInt returns Unit, which is
        // non-null, so after writing a value the elvis branch never runs.
        positionIndex?.let { p.writeInt(1); p.writeInt(it) } ?: p.writeInt(0)
        p.writeInt(tabIndex)
        tabType?.let { p.writeInt(1); p.writeString(it.name) } ?: p.writeInt(0)
        p.writeInt(if (isFirstNovelTab) 1 else 0)
        p.writeInt(if (isFirstDramaTab) 1 else 0)
    }
}
