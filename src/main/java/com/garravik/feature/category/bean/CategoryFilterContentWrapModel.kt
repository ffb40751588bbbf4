package com.garravik.feature.category.bean

import android.os.Parcelable
import com.garravik.shared.models.Novel
import com.garravik.shared.models.Series
import kotlinx.parcelize.Parcelize

/** A cell of the category filter's content: a series or a novel of the filtered page, with the page's tags. */
@Parcelize
data class CategoryFilterContentWrapModel(val series: Series?, val novel: Novel?, val tags: String?) : Parcelable
