/*
 * An image view that hands its shape decoration to a DotIndicatorDecorator. The decorator is set
 * up from the same XML attributes and style, then gets the view size after every layout. It draws
 * after the image itself. The show flags and the dot sizes all pass straight through to the
 * decorator.
 */
package com.garravik.shared.ui.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.DotIndicatorDecorator

class CouponImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val shapeHelper = DotIndicatorDecorator(this)

    init {
        shapeHelper.init(context, attrs, defStyleAttr)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // This runs on every layout, not only when changed is true, so the offsets always use the
        // current width and height.
        shapeHelper.updateOffsets(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawing after super.onDraw puts the decoration on top of the image content.
        shapeHelper.draw(canvas)
    }

    /**
     * Read-only views of the decorator's values, fetched again on each access.
     */
    val gap get() = shapeHelper.dotSpacing
    val radius get() = shapeHelper.dotRadius

    /**
     * These forward the flag to the decorator, whose setters invalidate the view.
     */
    var isShowTop: Boolean
        get() = shapeHelper.isTopEnabled()
        set(value) {
            shapeHelper.setTopEnabled(value)
        }

    var isShowBottom: Boolean
        get() = shapeHelper.isBottomEnabled()
        set(value) {
            shapeHelper.setBottomEnabled(value)
        }

    var isShowLeft: Boolean
        get() = shapeHelper.isLeftEnabled()
        set(value) {
            shapeHelper.setLeftEnabled(value)
        }

    var isShowRight: Boolean
        get() = shapeHelper.isRightEnabled()
        set(value) {
            shapeHelper.setRightEnabled(value)
        }
}
