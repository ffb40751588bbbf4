package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

/**
 * The length of a book; [value] is the "length_type" the events report.
 */
@Parcelize
enum class BookType(val value: Int) : Parcelable {
    NONE(0),
    LONG(1);
}
