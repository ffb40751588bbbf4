package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.garravik.shared.ui.R

/**
 * Punches rows of transparent circles along the
 * enabled edges of a view.
 * **/
public class DotIndicatorDecorator(private val view: View) {

    /**
     * Set in init; draw called before init fails because it is still unassigned.
     */
    private lateinit var clearPaint: Paint

    /** The space between neighbouring dots in pixels **/
    public var dotSpacing: Float = 10f
        private set

    /** The radius of each dot in pixels **/
    public var dotRadius: Float = 10f
        private set

    /** Index of the last dot drawn along the top and bottom edges **/
    private var columnCount: Int = 20

    /** Index of the last dot drawn along the left and right edges **/
    private var rowCount: Int = 10

    /** Horizontal space left over by the dots; half of it indents the first one **/
    private var startX: Float = 10f

    /** Vertical space left over by the dots; half of it indents the first one **/
    private var startY: Float = 0f

    /** To draw the top border or not **/
    private var topEnabled: Boolean = false

    /** To draw the bottom border or not **/
    private var bottomEnabled: Boolean = false

    /** To draw the left border or not **/
    private var leftEnabled: Boolean = false

    /** To draw the right border or not **/
    private var rightEnabled: Boolean = false

    /**
     * Must run before draw. Both dot size defaults are 4dp.
     */
    public fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val arr = context.theme.obtainStyledAttributes(
            attrs, R.styleable.V, defStyleAttr, 0
        )

        dotRadius =
            arr.getDimension(R.styleable.X, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f,
                context.resources.displayMetrics
            ))

        dotSpacing =
            arr.getDimension(R.styleable.W, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f,
                context.resources.displayMetrics
            ))

        topEnabled = arr.getBoolean(R.styleable.c0, false)
        bottomEnabled = arr.getBoolean(R.styleable.Z, false)
        leftEnabled = arr.getBoolean(R.styleable.a0, false)
        rightEnabled = arr.getBoolean(R.styleable.b0, false)

        // The typed array is pooled and must be returned once the values are read.
        arr.recycle()

        clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // CLEAR erases the pixels under each circle, cutting holes rather than painting dots.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        // Software layer so the CLEAR mode leaves transparent holes instead of black ones.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Dots are centred on the edges, so half of each circle lies outside the view.
     */
    public fun draw(canvas: Canvas) {
        val w = view.width
        val h = view.height

        // The range is inclusive, so columnCount + 1 dots are drawn.
        for (c in 0..columnCount) {
            // Example: radius 4, spacing 4, startX 0 puts centres at 4, 16, 28 and so on, one
            // pitch of 12 apart.
            val dotX = startX / 2f + dotRadius + c * (dotRadius * 2f + dotSpacing)
            if (topEnabled) canvas.drawCircle(dotX, 0f, dotRadius, clearPaint)
            if (bottomEnabled) canvas.drawCircle(dotX, h.toFloat(), dotRadius, clearPaint)
        }

        for (r in 0..rowCount) {
            val dotY = startY / 2f + dotRadius + r * (dotRadius * 2f + dotSpacing)
            if (leftEnabled) canvas.drawCircle(0f, dotY, dotRadius, clearPaint)
            if (rightEnabled) canvas.drawCircle(w.toFloat(), dotY, dotRadius, clearPaint)
        }
    }

    public fun updateOffsets(horizontalOffset: Int, verticalOffset: Int) {
        // One pitch is a diameter plus spacing. Example: offset 100 with radius 4 and spacing 4
        // gives 100 % 12 - 8 = -4.
        startX = horizontalOffset % (dotRadius * 2 + dotSpacing) - (dotRadius * 2)
        startY = verticalOffset % (dotRadius * 2 + dotSpacing) - (dotRadius * 2)

        // Example: offset 100 with a pitch of 12 gives 8, so nine dots run along the edge.
        columnCount = (horizontalOffset / (dotRadius * 2 + dotSpacing)).toInt()
        rowCount = (verticalOffset / (dotRadius * 2 + dotSpacing)).toInt()
    }

    public fun isBottomEnabled(): Boolean = bottomEnabled

    public fun isLeftEnabled(): Boolean = leftEnabled

    public fun isRightEnabled(): Boolean = rightEnabled

    public fun isTopEnabled(): Boolean = topEnabled

    /**
     * Each setter invalidates the view so the change shows on the next draw.
     */
    public fun setBottomEnabled(enabled: Boolean) {
        bottomEnabled = enabled
        view.invalidate()
    }

    public fun setLeftEnabled(enabled: Boolean) {
        leftEnabled = enabled
        view.invalidate()
    }

    public fun setRightEnabled(enabled: Boolean) {
        rightEnabled = enabled
        view.invalidate()
    }

    public fun setTopEnabled(enabled: Boolean) {
        topEnabled = enabled
        view.invalidate()
    }

}
