package com.opera.ads.image

import android.app.ActivityManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Size
import java.io.File

/**
 * Decodes an image file into a drawable no larger than needed to cover the given box, and reads
 * an image's size from its header.
 */
interface ImageDecoder2 {
    suspend fun loadDrawable(context: Context, file: File, maxWidth: Int, maxHeight: Int): Drawable

    suspend fun probeSize(file: File): Size

    fun calculateThumbnailSize(rawSize: Size, maxWidth: Int, maxHeight: Int): Size
}

internal fun Context.activityManager(): ActivityManager =
    getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
