/*
 * Draws named text and image watermarks, placing each one inside the rectangle that content of its
 * given width and height would fill when fitted into the drawable's bounds with its aspect ratio
 * kept. The setters store entries by name in a concurrent map and call invalidateSelf only when
 * something changed. draw walks every entry and places it against a corner of its rectangle. An
 * inverted flag shifts all output up by AppInitializer.getVerticalOffset() and switches text
 * margins, and a bottom margin lifts only bottom-right entries.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

class WatermarkOverlay : Drawable() {
    /**
     * One paint is shared by all text entries. draw overwrites its color and alpha for each entry,
     * and textSize is in pixels until setTextStyle changes it.
     */
    private val paint = Paint().apply {
        color = Color.WHITE
        textSize = 28f
        isAntiAlias = true
    }
    private val textBounds = Rect()
    /**
     * The text inset from the side edges, and also from the top and bottom edges when not
     * inverted. It starts as DensityUtil.dpToPx(16f) until setTextStyle replaces it.
     */
    private var edgeMargin = DensityUtil.dpToPx(16f).toFloat()
    /**
     * Text and image entries share one key space, so setting a name again replaces whatever entry
     * it held.
     */
    private val items = ConcurrentHashMap<String, WatermarkInfo>()
    private var inverted = false
    private var bottomMargin = 0

    /**
     * This setter does not call invalidateSelf, so the change appears on the next draw that
     * something else triggers.
     */
    fun setInverted(value: Boolean) { inverted = value }

    /**
     * Returns the same fitted rectangle that draw uses as the placement area, including the upward
     * shift when inverted.
     */
    fun getOffsetRect(viewWidth: Int, viewHeight: Int, contentWidth: Int, contentHeight: Int): Rect {
        val rect = fitRect(viewWidth, viewHeight, contentWidth, contentHeight)
        rect.offset(0, if (inverted) -AppInitializer.getVerticalOffset() else 0)
        return rect
    }

    /**
     * Returns true only if there were entries; an already empty overlay is not invalidated.
     */
    fun clear(): Boolean {
        val changed = items.isNotEmpty()
        items.clear()
        if (changed) invalidateSelf()
        return changed
    }

    override fun draw(canvas: Canvas) {
        if (items.isEmpty()) return
        val viewWidth = bounds.width()
        val viewHeight = bounds.height()
        // Example: inverted with a vertical offset of 40 translates the canvas by -40, moving
        // every entry up 40 pixels. save and restore are paired on the same offsetY != 0 test so
        // the canvas state stays balanced.
        val offsetY = if (inverted) -AppInitializer.getVerticalOffset() else 0
        if (offsetY != 0) {
            canvas.save()
            canvas.translate(0f, offsetY.toFloat())
        }
        for ((_, item) in items) {
            val place = fitRect(viewWidth, viewHeight, item.videoWidth, item.videoHeight)

            when (item) {
                is TextWatermarkInfo -> {
                    // Color is set before alpha because setting the paint's color also replaces
                    // its alpha.
                    paint.color = item.color
                    paint.alpha = item.alpha
                    paint.getTextBounds(item.text, 0, item.text.length, textBounds)

                    val textWidth = paint.measureText(item.text)
                    val textHeight = textBounds.height()
                    // When inverted, text uses DensityUtil.dpToPx(8f) both in place of its
                    // measured height and as the top inset, and gets no inset from the bottom
                    // edge.
                    val invertedTextHeight = if (inverted) DensityUtil.dpToPx(8f) else textHeight
                    val invertedHorizontalMargin = if (inverted)  DensityUtil.dpToPx(8f).toFloat() else  edgeMargin
                    val invertedVerticalMargin = if (inverted)  0f else  edgeMargin

                    val x: Float
                    // y is the text baseline. Top entries add the inset and the text height so the
                    // glyphs sit below the top edge, and bottom entries subtract them. Example,
                    // not inverted, with place.top 656, edgeMargin 48 and textHeight 20: a
                    // TOP_LEFT baseline lands at 724.
                    val y =  when (item.position) {
                        WatermarkPosition.TOP_LEFT -> {
                            x = place.left + edgeMargin
                            place.top + invertedHorizontalMargin  + invertedTextHeight
                        }

                        WatermarkPosition.TOP_RIGHT -> {
                            x = place.right - textWidth - edgeMargin
                            place.top + invertedHorizontalMargin + invertedTextHeight
                        }

                        WatermarkPosition.BOTTOM_LEFT -> {
                            x = place.left + edgeMargin
                            place.bottom - invertedVerticalMargin - invertedTextHeight
                        }

                        WatermarkPosition.BOTTOM_RIGHT -> {
                            // For example, place.bottom 1263, bottomMargin 100, edgeMargin 48 and
                            // textHeight 20 give a baseline at 1095.
                            x = place.right - textWidth - edgeMargin
                            // The extra bottom margin only applies to the bottom-right corner
                            (place.bottom - if (item.position === WatermarkPosition.BOTTOM_RIGHT && this.bottomMargin >= 0) this.bottomMargin else 0) - invertedVerticalMargin - invertedTextHeight
                        }
                    }
                    canvas.drawText(item.text, x, y, paint)
                    if (LogUtil2.isDebug()) {
                        Objects.toString(item.position)
                        Objects.toString(place)
                    }
                }

                is ImageWatermarkInfo -> {
                    // The alpha is written onto the caller's drawable itself and stays set there
                    // after drawing.
                    item.drawable.alpha = item.alpha
                    val width: Int
                    val height: Int

                    // Both explicit sizes must be positive; otherwise the drawable's intrinsic
                    // size is used.
                    if (item.width > 0 && item.height > 0) {
                        width = item.width
                        height = item.height
                    } else {
                        width = item.drawable.intrinsicWidth
                        height = item.drawable.intrinsicHeight
                    }

                    val x: Int
                    // left and top are insets measured from the chosen corner's sides. For
                    // TOP_RIGHT with place.right 1080, width 100 and left 16, x is 964.
                    val y = when (item.position) {
                        WatermarkPosition.TOP_LEFT -> {
                            x = place.left + item.left.toInt()
                            place.top + item.top.toInt()
                        }

                        WatermarkPosition.TOP_RIGHT -> {
                            x = place.right - width - item.left.toInt()
                            place.top + item.top.toInt()
                        }

                        WatermarkPosition.BOTTOM_LEFT -> {
                            x = place.left + item.left.toInt()
                            place.bottom - height - item.top.toInt()
                        }

                        WatermarkPosition.BOTTOM_RIGHT -> {
                            x = place.right - width - item.left.toInt()
                            (place.bottom - if (item.position === WatermarkPosition.BOTTOM_RIGHT && this.bottomMargin >= 0) this.bottomMargin else 0) - height - item.top
                                .toInt()
                        }
                    }

                    // The bounds are set on every draw from the computed corner, replacing any
                    // bounds the caller gave the drawable.
                    item.drawable.setBounds(x, y, x + width, y + height)
                    item.drawable.draw(canvas)

                    if (LogUtil2.isDebug()) {
                        Objects.toString(item.position)
                        Objects.toString(place)
                    }
                }

            }
        }
        if (offsetY != 0) canvas.restore()
    }

    /**
     * Returns whether the name was present; only an actual removal invalidates.
     */
    fun removeItem(name: String): Boolean {
        val removed = items.remove(name) != null
        if (removed) {
            invalidateSelf()
        }
        return removed
    }

    /**
     * Negative values are clamped to 0. It returns false without invalidating when the clamped
     * value equals the current one, for example -5 while the margin is already 0.
     */
    fun setBottomMargin(value: Int): Boolean {
        val clampedValue = if (value < 0) 0 else value
        if (bottomMargin == clampedValue) return false
        bottomMargin = clampedValue
        invalidateSelf()
        return true
    }

    fun setImage(
        str: String,
        drawable: Drawable,
        watermarkPosition: WatermarkPosition,
        alpha: Int,
        videoW: Int,
        videoH: Int,
        w: Int,
        h: Int,
        left: Float,
        top: Float
    ) {
        // An identical existing image entry returns early and skips the invalidate. The drawable
        // is compared with equals, and a text entry under this name is replaced.
        val existing = items[str]
        if (existing is ImageWatermarkInfo
            && existing.drawable == drawable
            && existing.position === watermarkPosition
            && existing.alpha == alpha
            && existing.videoWidth == videoW
            && existing.videoHeight == videoH
            && existing.width == w
            && existing.height == h
            && existing.left == left
            && existing.top == top
        ) return
        items[str] = ImageWatermarkInfo(drawable, watermarkPosition, alpha, videoW, videoH, w, h, left, top)
        invalidateSelf()
    }

    /**
     * This setter always invalidates, even when the values are unchanged.
     */
    fun setTextStyle(textSize: Float, edgeMargin: Float) {
        paint.textSize = textSize
        this.edgeMargin = edgeMargin
        invalidateSelf()
    }

    fun setText(str: String, text: String, color: Int, position: WatermarkPosition, alpha: Int, videoW: Int, videoH: Int) {
        // This is the same early return as in setImage, checked over the text fields.
        val existing = items[str]

        if (existing is TextWatermarkInfo
            && existing.text == text
            && existing.color == color
            && existing.position === position
            && existing.alpha == alpha
            && existing.videoWidth == videoW
            && existing.videoHeight == videoH
        ) return

        items[str] = TextWatermarkInfo(text, color, position, alpha, videoW, videoH)
        invalidateSelf()
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Changes only the shared text paint. draw then sets each text entry's own alpha on it, and
     * image entries draw with their own drawables.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }



    companion object {
        private const val TAG = "WatermarkOverlay"

        private const val DEFAULT_PADDING = 8f

        // Centres the content inside the view while keeping its aspect ratio
        private fun fitRect(viewWidth: Int, viewHeight: Int, contentWidth: Int, contentHeight: Int): Rect {
            // A non-positive content size means no fitting, and the whole bounds are used.
            if (contentWidth <= 0 || contentHeight <= 0) return Rect(0, 0, viewWidth, viewHeight)
            val videoAspect = contentWidth.toFloat() / contentHeight
            val viewAspect = viewWidth.toFloat() / viewHeight
            val left: Int
            val top: Int
            val right: Int
            val bottom: Int
            // Content wider than the view is letterboxed. For example, a 1080x1920 view and
            // 1920x1080 content give aspects of 1.78 against 0.56, so h is 607 and the rectangle
            // is (0, 656, 1080, 1263). Otherwise the content keeps the full height and is centred
            // horizontally.
            if (videoAspect > viewAspect) {
                val h = (viewWidth / videoAspect).toInt()
                left = 0
                right = viewWidth
                top = (viewHeight - h) / 2
                bottom = top + h
            } else {
                val w = (viewHeight * videoAspect).toInt()
                top = 0
                bottom = viewHeight
                left = (viewWidth - w) / 2
                right = left + w
            }
            return Rect(left, top, right, bottom)
        }
    }
}
