/*
 * An overlay drawable that lists keyed debug text lines, each in its own color, over a filled box
 * anchored at padding from the top-left. Entries live in a concurrent map keyed by queue id. Put,
 * remove and clear return whether anything changed and call invalidateSelf only in that case. Draw
 * works from a snapshot in two passes: it first measures the box, then draws each line.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import java.util.concurrent.ConcurrentHashMap

class DebugInfoDrawable : Drawable() {
    private val textPaint = android.graphics.Paint().apply {
        color = 0xFFFF0000.toInt()
        textSize = ResourceUtils.dpToPxFloat(8f)
        isAntiAlias = true
    }
    
    private val bgPaint = android.graphics.Paint().apply {
        color = Color.parseColor("#88000000")
        style = android.graphics.Paint.Style.FILL
    }
    
    private val bounds = Rect()
    private var padding = 4f
    /**
     * Row order on screen follows the map's iteration order, not the order of insertion.
     */
    private val entries = ConcurrentHashMap<String, DebugInfo>()
    
    fun clearEntries(): Boolean {
        val hadEntries = entries.isNotEmpty()
        entries.clear()
        if (hadEntries) {
            invalidateSelf()
            return true
        }
        return false
    }

    fun removeEntry(queueId: String): Boolean {
        val removed = entries.remove(queueId) != null
        if (removed) invalidateSelf()
        return removed
    }

    /**
     * Returns false, without redrawing, only when the same text and color are already stored for
     * this queue id.
     */
    fun putEntry(color: Int, queueId: String, text: String): Boolean {
        val existKV = entries[queueId]
        if (existKV != null) {
            if (existKV.content == text && existKV.color == color) return false // 内容与颜色一致，不更新
        }
        entries[queueId] = DebugInfo(text, color)
        invalidateSelf()
        return true
    }
    
    fun updateStyle(bgColor: Int, textSize: Float, padding: Float) {
        textPaint.textSize = textSize
        bgPaint.color = bgColor
        this.padding = padding
        invalidateSelf()
    }
    
    override fun draw(canvas: Canvas) {
        if (entries.isEmpty()) return

        // 将 entries 转换为临时的快照列表，避免在计算过程中 entries 发生变化
        val entriesSnapshot = entries.map { (key, debugInfo) ->
            Triple(key, debugInfo.content, debugInfo.color)
        }
        
        // 计算所有行的文本，并确定最大行宽
        var maxWidth = 0f
        var totalHeight = 0f
        
        // 第一遍循环：计算背景框所需的宽高
        for (item in entriesSnapshot) {
            val text = "[${item.first}] ${item.second}"
            textPaint.getTextBounds(text, 0, text.length, bounds)
            val textWidth = textPaint.measureText(text) 
            maxWidth = maxOf(maxWidth, textWidth)
            // Each row takes textSize plus padding. With textSize 20, padding 4 and three rows,
            // totalHeight is 72, so the box spans from 4 down to 84 and is padding*3 wider than
            // the widest line.
            totalHeight += textPaint.textSize + padding // 每行文字的高度（包括内容和行间距）
        }
        
        // 绘制背景
        val bgLeft = padding
        val bgTop = padding
        val bgRight = padding + maxWidth + padding * 2
        val bgBottom = padding + totalHeight + padding
        canvas.drawRect(bgLeft, bgTop, bgRight, bgBottom, bgPaint)


        // 第二遍循环：绘制文字
        var currentY = padding * 2 + textPaint.textSize // 从背景框内方开始绘制第一行文字

        for (item in entriesSnapshot) {
            val text = "[${item.first}] ${item.second}"
            textPaint.color = item.third // 应用特定条目的颜色
            canvas.drawText(
                text,
                padding * 2, // 文字 x 坐标从背景框内边距开始
                currentY,
                textPaint
            )
            currentY += textPaint.textSize + padding // 移动到下一行
        }
    }
    
    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha // 设置文字画笔的透明度
        bgPaint.alpha = alpha   // 设置背景画笔的透明度
        invalidateSelf()        // 重新绘制以反映透明度变化
    }
    
    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
        invalidateSelf()
    }
    
    /**
     * Always reports translucent, since the default background color has partial alpha.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
