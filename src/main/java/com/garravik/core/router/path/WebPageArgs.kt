package com.garravik.core.router.path

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The page a web page opens: its address, and whether the app's title bar stands over it. */
@Parcelize
data class WebPageArgs @JvmOverloads constructor(
    val url: String?,
    val showTitleBar: Boolean = true
) : Parcelable
