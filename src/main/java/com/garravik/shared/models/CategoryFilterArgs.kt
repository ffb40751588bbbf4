/*
 * Bundles a category tab type with an optional filter so both travel together as one Parcelable
 * argument.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.theater.CategoryFilterData

@Parcelize
data class CategoryFilterArgs(val type: CategoryTabType,
                              val filter: CategoryFilterData?) : Parcelable {
}
