/*
 * Forwards drawing, bounds, alpha, color filter and animation scheduling to a decoded image once
 * it exists; until then each forwarded call does nothing. start launches a single decode job.
 * attach and cancel set whether an animated result may play, and play runs both after attach and
 * after a decode lands, so playback begins whichever of the two comes last.
 */
package com.opera.ads.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.Size
import com.opera.ads.config.AdScope
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A drawable that decodes an image file (through [ImageLoader3]) once [start] is called and then
 * draws it. Without a given size the image keeps its own bounds. An animated image plays while
 * attached when [autoPlay] is set. A failed decode goes to [onError].
 */
class ImageLoader(
    private val context: Context,
    private val file: File,
    private val size: Size?,
    private val autoPlay: Boolean,
    private val onError: (Throwable) -> Unit,
) : Drawable(), Drawable.Callback {

    private var image: Drawable? = null
    private var job: Job? = null
    private var attached = false

    fun attach() {
        attached = true
        play()
    }

    fun start() {
        // Once an image is decoded, start never decodes again, even after cancel, which keeps the
        // image.
        if (job != null || image != null) return
        job = AdScope.scope().launch {
            // Without a given size, the file's own bounds are read first; a failure there is
            // reported and ends the job before any decode.
            val target = size ?: ImageLoader3.decodeImageBounds(file).getOrElse {
                onError(it)
                return@launch
            }
            ImageLoader3.loadThumbnail(context, file, target.width, target.height)
                .onSuccess { drawable ->
                    drawable.callback = this@ImageLoader
                    // Copies the current bounds, since onBoundsChange may have run before the
                    // image existed.
                    drawable.bounds = bounds
                    image = drawable
                    invalidateSelf()
                    // Covers an attach that came before the decode finished.
                    play()
                }
                .onFailure(onError)
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
        attached = false
        (image as? Animatable)?.stop()
    }

    private fun play() {
        if (autoPlay && attached) (image as? Animatable)?.start()
    }

    override fun draw(canvas: Canvas) {
        image?.draw(canvas)
    }

    override fun onBoundsChange(bounds: Rect) {
        image?.bounds = bounds
    }

    /**
     * Returns -1, meaning no intrinsic size, only while nothing is decoded and no size was given.
     */
    override fun getIntrinsicWidth(): Int = image?.intrinsicWidth ?: size?.width ?: -1

    override fun getIntrinsicHeight(): Int = image?.intrinsicHeight ?: size?.height ?: -1

    override fun setAlpha(alpha: Int) {
        image?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        image?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * The wrapped image's frames redraw this wrapper, the drawable the host actually holds.
     */
    override fun invalidateDrawable(who: Drawable) = invalidateSelf()

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) = scheduleSelf(what, `when`)

    override fun unscheduleDrawable(who: Drawable, what: Runnable) = unscheduleSelf(what)
}
