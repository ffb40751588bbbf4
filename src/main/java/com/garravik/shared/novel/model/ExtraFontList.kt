package com.garravik.shared.novel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Wrapper class for list of ExtraFont to support Parcelable MutableList
 */
@Parcelize
data class ExtraFontList(
    val fonts: MutableList<ExtraFont>
) : Parcelable
