package unnamed

import android.graphics.drawable.GradientDrawable

/**
 * The two layers of the font list's download bar (FontOptionViewHolder): a rounded track with an
 * outline, and the rounded fill that a ClipDrawable cuts to the progress.
 */
object ProgressDrawableFactory {

    fun createBackground(bgColor: Int, progressColor: Int, strokeWidthPx: Int, cornerRadiusPx: Float): GradientDrawable =
        GradientDrawable().apply {
            setColor(bgColor)
            setStroke(strokeWidthPx, progressColor)
            cornerRadius = cornerRadiusPx
        }

    fun createProgress(cornerRadiusPx: Float, progressColor: Int): GradientDrawable =
        GradientDrawable().apply {
            setColor(progressColor)
            cornerRadius = cornerRadiusPx
        }
}
