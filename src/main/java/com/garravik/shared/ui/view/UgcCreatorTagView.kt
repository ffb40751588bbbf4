/*
 * Displays a single-line, centered creator tag whose text, link, text color and background come
 * from a UserRewardConfig. The constructor reads text size, corner radius and fallback colors from
 * XML attributes or defaults, adds default padding, and registers a click action that navigates to
 * whatever linkUrl holds at click time. setRewardConfig then either hides the view when there is
 * no text, or fills in the text, link and clickability and builds a rounded background, falling
 * back to the XML colors when a config color is blank or unparsable.
 */
package com.garravik.shared.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.garravik.shared.models.UserRewardConfig
import com.garravik.shared.ui.R
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.setClickAction

class UgcCreatorTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Set by setRewardConfig and read lazily by the click action, so a later config changes the
     * click target without re-registering the action.
     */
    private var linkUrl: String? = null
    private var cornerRadius = 0f
    /**
     * Holds the styled fallback colors, used whenever the config supplies no usable color.
     */
    private var backgroundColor = 0
    private var textColor = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.UgcCreatorTagView)

        //文字设置
        val textSize = ta.getDimension(
            R.styleable.UgcCreatorTagView_tagTextSize,
            ResourceUtils.dpToPxFloat(defaultTextSize)
        )
        // getDimension already returns pixels, so the size is applied in PX to avoid a second
        // scaling.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        // 圆角
        cornerRadius = ta.getDimension(
            R.styleable.UgcCreatorTagView_tagCornerRadius,
            ResourceUtils.dpToPxFloat(defaultCornerRadius)
        )
        backgroundColor = ta.getColor(
            R.styleable.UgcCreatorTagView_tagBackgroundColor,
            context.getColor(R.color.creator_tag_background)
        )
        textColor = ta.getColor(
            R.styleable.UgcCreatorTagView_tagTextColor,
            context.getColor(R.color.creator_tag_text)
        )
        // Recycled only after every attribute has been read; reading from the array afterwards is
        // not allowed.
        ta.recycle()
        // 内边距
        if (paddingStart == 0 &&
            paddingTop == 0 &&
            paddingEnd == 0 &&
            paddingBottom == 0) {
            // Applied only when all four paddings are zero, so any padding given in XML wins
            // entirely.
            setPaddingRelative(
                ResourceUtils.dpToPx(horizontalPadding),
                ResourceUtils.dpToPx(verticalPadding),
                ResourceUtils.dpToPx(horizontalPadding),
                ResourceUtils.dpToPx(verticalPadding)
            )
        }
        // 基础样式
        gravity = Gravity.CENTER
        includeFontPadding = false
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        // 点击时打开配置的链接
        setClickAction { linkUrl?.let { Router.navigate(it) } }
    }

    fun setRewardConfig(config: UserRewardConfig?) {
        // 如果为空或者没有配置text，直接gone，不占位
        val text = config?.text.orEmpty()
        // Whitespace-only text counts as empty, and the link is cleared so a hidden tag keeps no
        // stale target.
        if (config == null || text.isBlank()) {
            linkUrl = null
            isClickable = false
            visibility = View.GONE
            return
        }

        setText(text)

        // A blank link is treated as none, which also makes the tag non-clickable.
        linkUrl = config.linkUrl?.takeUnless { it.isBlank() }
        isClickable = linkUrl != null

        // An invalid value such as "#GG0000" makes parseColor throw IllegalArgumentException, so
        // the styled textColor is used instead.
        val resolvedTextColor = config.textColor?.takeUnless { it.isBlank() }?.let {
            try {
                Color.parseColor(it)
            } catch (e: IllegalArgumentException) {
                textColor
            }
        } ?: textColor
        setTextColor(resolvedTextColor)

        val drawable = GradientDrawable().apply {
            // Inside apply, the left side is the drawable's own radius, so the view's field must
            // be qualified.
            cornerRadius = this@UgcCreatorTagView.cornerRadius
            val resolvedBackgroundColor = config.backgroundColor?.takeUnless { it.isBlank() }

            setColor(
                resolvedBackgroundColor?.let {
                    try {
                        Color.parseColor(it)
                    } catch (e: IllegalArgumentException) {
                        this@UgcCreatorTagView.backgroundColor
                    }
                } ?: this@UgcCreatorTagView.backgroundColor
            )
        }
        background = drawable
        // Needed because an earlier empty config may have left the view GONE.
        visibility = View.VISIBLE
    }

    companion object {
        private const val defaultTextSize = 12f
        private const val defaultCornerRadius = 4F
        private const val horizontalPadding = 6  // dp
        private const val verticalPadding = 2    // dp
    }
}
