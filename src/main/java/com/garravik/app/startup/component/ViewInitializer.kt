package com.garravik.app.startup.component

import android.app.Application
import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import com.hjq.toast.Toaster
import okio.Path.Companion.toOkioPath
import unnamed.StartupTask

/**
 * The view libraries' start: the toasts (ToastUtils shows through Toaster) get the application, and
 * Coil keeps its disk cache in cache/image_cache, as the first commit's loader did and where the
 * settings page measures and clears it.
 */
class ViewInitializer : StartupTask() {
    override fun create(context: Context): Any? {
        Toaster.init(context.applicationContext as Application)
        SingletonImageLoader.setUnsafe { app ->
            val images = app.cacheDir.resolve("image_cache").toOkioPath()
            ImageLoader.Builder(app).diskCache { DiskCache.Builder().directory(images).build() }.build()
        }
        return null
    }
}
