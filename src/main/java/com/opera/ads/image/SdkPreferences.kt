package com.opera.ads.image

import android.content.Context
import android.content.SharedPreferences

/**
 * The ads SDK's own preferences file, apart from the app's.
 */
internal object SdkPreferences {
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("opera.ads.sdk", Context.MODE_PRIVATE)
}
