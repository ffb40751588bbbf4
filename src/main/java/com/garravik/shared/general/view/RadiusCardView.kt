/*
 * Draws a CardView whose four corners can each have their own radius, read from RadiusCardView
 * attributes or set later through setRadius. The constructor turns off CardView's own rounding and
 * gives it a ColorDrawable background. onDraw then intersects the canvas clip with a rounded path
 * before the card draws.
 */
package com.garravik.shared.general.view

import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import androidx.cardview.widget.CardView
import com.garravik.shared.general.R.styleable

class RadiusCardView : CardView {
    private var topLeftRadius: Float = 0f
    private var topRightRadius: Float = 0f
    private var bottomRightRadius: Float = 0f
    private var bottomLeftRadius: Float = 0f


    constructor(context: android.content.Context, attrs: android.util.AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // CardView's single uniform radius is zeroed, so only the per-corner clip in onDraw rounds
        // the card.
        setRadius(0f)

        // Each corner is 0 when its attribute is absent; getDimension returns the value converted
        // to pixels.
        val typedArray = context.obtainStyledAttributes(attrs, styleable.RadiusCardView)
        topLeftRadius = typedArray.getDimension(styleable.RadiusCardView_topLeftRadius, 0f)
        topRightRadius = typedArray.getDimension(styleable.RadiusCardView_topRightRadius, 0f)
        bottomRightRadius = typedArray.getDimension(styleable.RadiusCardView_bottomRightRadius, 0f)
        bottomLeftRadius = typedArray.getDimension(styleable.RadiusCardView_bottomLeftRadius, 0f)
        background = ColorDrawable()
    }

    /**
     * Both shorter constructors end in the three-argument one, with the Material card style as
     * default attribute.
     */
    constructor(context: android.content.Context) : this(context, null)

    constructor(context: android.content.Context, attrs: android.util.AttributeSet?) : this(
        context,
        attrs,
        com.google.android.material.R.attr.materialCardViewStyle
    )

    private fun getRectF(): RectF {
        val viewRect = Rect()
        getDrawingRect(viewRect)
        return RectF(viewRect)
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        val path = android.graphics.Path()
        // The array holds an x and a y radius per corner, clockwise from top-left; a topLeftRadius
        // of 8 gives a circular 8px corner.
        path.addRoundRect(
            getRectF(), floatArrayOf(
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
            ), android.graphics.Path.Direction.CW
        )
        canvas.clipPath(path, android.graphics.Region.Op.INTERSECT)
        super.onDraw(canvas)
    }

    /**
     * Overloads CardView's single-value setRadius; invalidate makes the next onDraw use the new
     * radii.
     */
    fun setRadius(
        topLeftRadius: Float,
        topRightRadius: Float,
        bottomRightRadius: Float,
        bottomLeftRadius: Float
    ) {
        this.topLeftRadius = topLeftRadius
        this.topRightRadius = topRightRadius
        this.bottomRightRadius = bottomRightRadius
        this.bottomLeftRadius = bottomLeftRadius
        invalidate()
    }
}
