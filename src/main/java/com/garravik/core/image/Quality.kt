package com.garravik.core.image

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The size, in pixels, that an image is requested at (a cover's, a banner's): the image URL is
 * built from it. Written from its callers: `Quality(0, 0)`, its creator's two ints, `getWidth`
 * and `getHeight`.
 */
@Parcelize
data class Quality(val width: Int, val height: Int) : Parcelable
