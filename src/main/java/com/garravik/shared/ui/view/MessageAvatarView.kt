/*
 * Shows either one circular avatar or two overlapping smaller ones inside a square the size of the
 * single avatar. Sizes and stroke start from dp defaults, can be overridden by XML attributes, and
 * can be changed later by setters that re-apply borders or request layout. setData picks the mode
 * from the URL count, loads images through loadAvatar with the stored placeholder and toggles
 * child visibility. onMeasure sizes each child exactly, and onLayout places the pair diagonally,
 * mirrored in RTL.
 */
package com.garravik.shared.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garravik.shared.resource.R as ResourceR
import com.garravik.shared.ui.R
import kotlin.math.roundToInt
import unnamed.ImageOptions2
import unnamed.loadImage

class MessageAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var singleSizePx =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            DEFAULT_SINGLE_SIZE_DP.toFloat(),
            resources.displayMetrics
        ).roundToInt()

    private var dualSizePx =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            DEFAULT_DUAL_SIZE_DP.toFloat(),
            resources.displayMetrics
        ).roundToInt()

    /**
     * The 0.5dp default is rounded to whole pixels: 1px at density 2, and 2px at density 3 because
     * 1.5 rounds up.
     */
    private var strokeWidthPx =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            DEFAULT_STROKE_WIDTH_DP,
            resources.displayMetrics
        ).roundToInt()

    private var strokeColor =
        ContextCompat.getColor(context, ResourceR.color.avatar_stroke)

    private val singleAvatarView = CircleImageView(context)
    private val startAvatarView = CircleImageView(context)
    private val endAvatarView = CircleImageView(context)

    private var placeholderRes: Int = 0

    init {
        addView(singleAvatarView)
        // endAvatarView is added before startAvatarView, so the start circle is drawn later and
        // sits over the overlap.
        addView(endAvatarView)
        addView(startAvatarView)
        context.obtainStyledAttributes(attrs, R.styleable.MessageAvatarView).apply {
            try {
                singleSizePx = getDimensionPixelSize(R.styleable.MessageAvatarView_singleSize, singleSizePx)
                dualSizePx = getDimensionPixelSize(R.styleable.MessageAvatarView_dualItemSize, dualSizePx)
                strokeWidthPx =
                    getDimensionPixelSize(R.styleable.MessageAvatarView_strokeWidth, strokeWidthPx)
                strokeColor =
                    getColor(R.styleable.MessageAvatarView_strokeColor, strokeColor)
            } finally {
                recycle()
            }
        }
        // Runs once after the attributes are read, so all three children get the final stroke
        // values.
        updateStrokeStyle()
        singleAvatarView.visibility = VISIBLE
        startAvatarView.visibility = GONE
        endAvatarView.visibility = GONE
    }

    fun updateStrokeStyle() {
        singleAvatarView.setBorderColor(strokeColor)
        singleAvatarView.setBorderWidth(strokeWidthPx)
        startAvatarView.setBorderColor(strokeColor)
        startAvatarView.setBorderWidth(strokeWidthPx)
        endAvatarView.setBorderColor(strokeColor)
        endAvatarView.setBorderWidth(strokeWidthPx)
    }

    fun loadAvatar(view: CircleImageView, url: String) {
        view.loadImage(
            url,
            ImageOptions2(placeholderRes, placeholderRes),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // With the defaults of 40dp and 28dp the offset is 12dp. A dual size larger than the
        // single size clamps it to 0, so both circles share the top-left corner.
        var offset = singleSizePx - dualSizePx
        if (offset < 0) offset = 0

        // Left to right, the end circle goes to the top right at x offset and the start circle to
        // the bottom left. RTL swaps only their x positions.
        val isRtl = layoutDirection == LAYOUT_DIRECTION_RTL

        singleAvatarView.layout(0, 0, singleSizePx, singleSizePx)

        // 右上角圆
        val endLeft = if (isRtl) 0 else offset
        endAvatarView.layout(endLeft, 0, endLeft + dualSizePx, dualSizePx)

        // 左下角圆
        val startLeft = if (isRtl) offset else 0
        startAvatarView.layout(startLeft, offset, startLeft + dualSizePx, offset + dualSizePx)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        singleAvatarView.measure(
            MeasureSpec.makeMeasureSpec(singleSizePx, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(singleSizePx,  MeasureSpec.EXACTLY)
        )
        startAvatarView.measure(
            MeasureSpec.makeMeasureSpec(dualSizePx, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(dualSizePx,  MeasureSpec.EXACTLY)
        )
        endAvatarView.measure(
            MeasureSpec.makeMeasureSpec(dualSizePx, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(dualSizePx,  MeasureSpec.EXACTLY)
        )

        // The view asks for a square of singleSizePx in both modes; resolveSize lets an exact or
        // smaller parent spec override that.
        val width = resolveSize(singleSizePx, widthMeasureSpec)
        val height = resolveSize(singleSizePx, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    fun setData(urls: List<String>, placeholderRes: Int) {
        // Stored before loading because loadAvatar reads this field.
        this.placeholderRes = placeholderRes
        // Only the first MAX_AVATAR_COUNT URLs are used. Two URLs give the dual layout; zero or
        // one give the single avatar, and an empty list passes an empty string.
        val avatars = urls.take(MAX_AVATAR_COUNT)

        val shouldUseDual = avatars.size >= DEFAULT_VISIBLE_COUNT

        if (shouldUseDual) {
            loadAvatar(startAvatarView, avatars[0])
            loadAvatar(endAvatarView, avatars[1])

            singleAvatarView.visibility = GONE
            startAvatarView.visibility = VISIBLE
            endAvatarView.visibility = VISIBLE
            requestLayout()
        } else {
            loadAvatar(singleAvatarView, avatars.firstOrNull() ?: "")

            singleAvatarView.visibility = VISIBLE
            startAvatarView.visibility = GONE
            endAvatarView.visibility = GONE
        }
    }

    fun setDualItemSize(sizePx: Int) {
        // Both size setters only request layout; the new size reaches the children at the next
        // onMeasure and onLayout.
        dualSizePx = sizePx
        requestLayout()
    }

    fun setSingleSize(sizePx: Int) {
        singleSizePx = sizePx
        requestLayout()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        updateStrokeStyle()
        invalidate()
    }

    fun setStrokeWidth(widthPx: Int) {
        strokeWidthPx = widthPx
        updateStrokeStyle()
        invalidate()
    }

    companion object {
        const val MAX_AVATAR_COUNT = 2
        private const val DEFAULT_VISIBLE_COUNT = 2
        private const val DEFAULT_SINGLE_SIZE_DP = 40
        private const val DEFAULT_DUAL_SIZE_DP = 28
        private const val DEFAULT_STROKE_WIDTH_DP = 0.5f
    }
}
