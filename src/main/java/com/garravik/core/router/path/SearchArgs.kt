package com.garravik.core.router.path

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the search page opens: on a result tab, with a query already typed, and the entry that
 * opened it; each left out keeps the page's own default.
 */
@Parcelize
data class SearchArgs @JvmOverloads constructor(
    val tab: String? = null,
    val keyword: String? = null,
    val source: String? = null
) : Parcelable
