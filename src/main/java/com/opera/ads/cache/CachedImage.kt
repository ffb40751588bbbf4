/*
 * Shows a cached image file in an ImageView through an ImageLoader drawable. load builds the
 * loader only once and records any failure, while bind attaches that loader to a view. The error
 * callback fires only once a failure has happened and a view is bound, so load and bind may come
 * in either order.
 */
package com.opera.ads.cache

import android.content.Context
import android.util.Size
import android.widget.ImageView
import com.opera.ads.image.ImageLoader
import java.io.File

class CachedImage(fileName: String, url: String, directory: File)
 : CachedResource(fileName, url, directory) {

    private var imageView: ImageView? = null
    var loader: ImageLoader? = null
        private set
    private var callback: ((Throwable?) -> Unit)? = null
    private var failed = false
    private var error: Throwable? = null

    fun load(context: Context, size: Size?, callback: ((Throwable?) -> Unit)?) {
        if (loader == null) {
            this.callback = callback
            loader = ImageLoader(context, file, size, true) {
                failed = true
                error = it
                deliverError()
            }
            imageView?.let {
                bind(it)
            }
        }
    }

    /**
     * The callback is cleared after firing so that later binds do not report the same error again.
     */
    private fun deliverError() {
        if (imageView != null && failed) {
            callback?.invoke(error)
            callback = null
        }
    }

    fun release() {
        loader?.cancel()
        imageView?.setImageDrawable(null)
        imageView = null
    }

    fun bind(imageView: ImageView) {
        release()
        this.imageView = imageView
        imageView.setImageDrawable(loader)
        loader?.attach()
        loader?.start()
        deliverError()
    }

}
