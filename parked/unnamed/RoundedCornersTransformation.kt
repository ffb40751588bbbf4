/*
 * Draws a bitmap into a new bitmap of the target size, scaled and centred to fill it, and clipped
 * to a rectangle whose four corners can each have their own radius. The constructor rejects
 * negative radii, and the radii are part of the cache key, so results with different shapes are
 * cached apart. transform first works out the output size, then maps the source through a shader
 * matrix and fills a rounded-rect path with that shader.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader

class RoundedCornersTransformation @JvmOverloads constructor(
    val topLeftRadius: Float,
    val topRightRadius: Float,
    val bottomLeftRadius: Float,
    val bottomRightRadius: Float,
) : BitmapTransformation() {

    init {
        require(
            topLeftRadius >= 0f &&
              topRightRadius >= 0f &&
              bottomLeftRadius >= 0f &&
              bottomRightRadius >= 0f
        ) { "All radii must be >= 0." }
    }

    /**
     * Built once per instance; for radii 8, 8, 0, 0 it reads
     * unnamed.RoundedCornersTransformation-8.0,8.0,0.0,0.0.
     */
    private val key =
        RoundedCornersTransformation::class.qualifiedName + "-" +
          topLeftRadius + "," +
          topRightRadius + "," +
          bottomLeftRadius + "," +
          bottomRightRadius

    override fun getCacheKey(): String {
        return key
    }

    override fun transform(original: Bitmap, targetSize: BitmapInfo): Bitmap {
        val size: Size
        // ORIGINAL keeps the source dimensions, and two pixel sizes are used as given; if either
        // side is not a pixel size, that side goes in as Int.MIN_VALUE and both sides come from
        // scaling the source.
        if (targetSize == BitmapInfo.ORIGINAL) {
            size = Size(original.width, original.height)
        } else {
            val width = targetSize.width
            val height = targetSize.height
            if (width is PixelSize && height is PixelSize) {
                size = Size(width.value, height.value)
            } else {
                val scale = AbstractModel.computeScale(
                    original.width,
                    original.height,
                    if (width is PixelSize) width.value else Int.MIN_VALUE,
                    if (height is PixelSize) height.value else Int.MIN_VALUE,
                    ImageScaleType.FILL
                )
                size = Size(
                    sc2pc(original.width * scale),
                    sc2pc(original.height * scale)
                )
            }
        }

        val output = Bitmap.createBitmap(
            size.width, size.height,
            original.config ?: Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        // Starts the output fully transparent, so the area outside the rounded path stays clear.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Resize if needed to draw original inside output in CENTER_CROP manner.
        val scale = AbstractModel.computeScale(
            original.width,
            original.height,
            size.width,
            size.height,
            ImageScaleType.FILL
        ).toFloat()
        val scaledWidth: Float = original.width * scale
        val scaledHeight: Float = original.height * scale
        val matrix = Matrix()
        // Because preScale runs before this translate, a source point is scaled first and then
        // shifted; with scale 1, a 200-wide source in a 100-wide output shifts by (100 - 200) / 2
        // = -50, which centres it.
        matrix.setTranslate(
            (size.width - scaledWidth) / 2f,
            (size.height - scaledHeight) / 2f
        )
        matrix.preScale(scale, scale)

        val bitmapShader = BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        bitmapShader.setLocalMatrix(matrix)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.shader = bitmapShader

        // TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT.
        val radii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )
        val rect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.drawPath(path, paint)

        return output
    }
}
