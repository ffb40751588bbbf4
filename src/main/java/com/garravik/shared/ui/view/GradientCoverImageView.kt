/*
 * Pairs an image view with a gradient view from an inflated binding. One GradientBackground
 * instance is reused on every call. setGradientColor resets it, builds a faded copy of the given
 * color using gradientAlpha, and assigns it as the gradient view's background. XML attributes can
 * set the fade factor and color at inflation.
 */
package com.garravik.shared.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garravik.shared.ui.R
import com.garravik.shared.ui.databinding.LayoutGradientCoverImageBinding
import unnamed.GradientBackground
import unnamed.loadImage

class GradientCoverImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutGradientCoverImageBinding.inflate(
        LayoutInflater.from(context), this
    )

    private var gradientAlpha = DEFAULT_ALPHA
    private var gradientColor = DEFAULT_COLOR

    private val gradientBackground = GradientBackground()

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.GradientCoverImageView).apply {
                try {
                    gradientAlpha = getFloat(R.styleable.GradientCoverImageView_gradientAlpha, DEFAULT_ALPHA)
                    gradientColor = getColor(R.styleable.GradientCoverImageView_gradientColor, DEFAULT_COLOR)
                    // This must run after gradientAlpha is read, because the faded color depends
                    // on it. Without XML attributes this call never happens here, so the gradient
                    // first appears on an explicit setGradientColor.
                    setGradientColor(gradientColor)
                } finally {
                    recycle()
                }
            }
        }
    }

    fun setGradientColor(baseColor: Int) {
        gradientBackground.reset()
        // Example: opaque black with the default 0.75 gives alpha 255 × 0.75 = 191.25, which
        // truncates to 191; the RGB values stay the same.
        val argb = Color.argb(
            (Color.alpha(baseColor) * gradientAlpha).toInt(),
            Color.red(baseColor),
            Color.green(baseColor),
            Color.blue(baseColor)
        )
        gradientBackground.setColors(argb, baseColor, baseColor)
        binding.vGradient.background = gradientBackground
    }

    fun setImage(url: String?) {
        binding.ivImage.loadImage(url ?: "")
    }

    companion object {
        const val DEFAULT_ALPHA = 0.75f
        const val DEFAULT_COLOR = Color.BLACK
    }

}
