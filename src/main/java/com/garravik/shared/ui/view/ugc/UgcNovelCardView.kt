/*
 * Shows one UGC novel as a card with its title, formatted view count, an optional author row and
 * an intro trimmed to a line limit. The line limits come from XML attributes in init and can be
 * changed later through the setters. render stores the novel. onSizeChanged reuses it to recompute
 * the intro once the real width is known, and the click callbacks pass it to the listener. Before
 * the first render, the callbacks do nothing.
 */
package com.garravik.shared.ui.view.ugc

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garravik.shared.models.ugc.UgcNovel
import com.garravik.shared.resource.R.dimen
import com.garravik.shared.ui.R.styleable
import com.garravik.shared.ui.databinding.ViewUgcNovelCardBinding
import unnamed.CountFormatter
import unnamed.NovelListener
import unnamed.ScreenMetrics
import unnamed.loadNetworkImageAvatar
import unnamed.setClickAction

class UgcNovelCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_TITLE_MAX_LINES = 1
        const val DEFAULT_INTRO_MAX_LINES = 3
    }

    /**
     * The layout is inflated straight into this FrameLayout, so the card's children are this
     * view's children.
     */
    private val binding = ViewUgcNovelCardBinding.inflate(LayoutInflater.from(context), this, true)

    private var novel: UgcNovel? = null
    private var actionListener: NovelListener? = null
    private var titleMaxLines = DEFAULT_TITLE_MAX_LINES
    private var introMaxLines = DEFAULT_INTRO_MAX_LINES

    init {
        // The TypedArray is recycled right after reading. When an attribute is missing, the
        // matching companion default is used.
        val ta = context.obtainStyledAttributes(attrs, styleable.UgcNovelCardView, defStyleAttr, 0)
        introMaxLines = ta.getInt(styleable.UgcNovelCardView_introMaxLines, DEFAULT_INTRO_MAX_LINES)
        titleMaxLines = ta.getInt(styleable.UgcNovelCardView_titleMaxLines, DEFAULT_TITLE_MAX_LINES)
        ta.recycle()

        binding.tvNovelTitle.maxLines = titleMaxLines
        binding.rtvNovelIntro.setTrimLines(introMaxLines)

        binding.rtvNovelIntro.setBeforeReadMoreClickListener(::notifyNovelMoreClicked)

        setClickAction(::notifyNovelClicked)
    }

    fun render(novel: UgcNovel, showAuthor: Boolean) {
        this.novel = novel
        binding.tvNovelTitle.text = novel.title
        binding.tvNovelViewCount.text = CountFormatter.formatCount(novel.viewCount)
        val authorInfo = novel.authorInfo
        val authorName = authorInfo?.nickname.orEmpty().trim()
        val authorAvatar = authorInfo?.avatar.orEmpty().trim()
        val hasAuthorInfo = authorName.isNotEmpty() || authorAvatar.isNotEmpty()
        // The author row appears only when all three checks pass. For example, nickname "  " with
        // a null avatar trims to two empty strings, so the row is hidden and the placeholder space
        // is shown instead.
        if (showAuthor && authorInfo != null && hasAuthorInfo) {
            binding.ivAuthorAvatar.visibility = View.VISIBLE
            binding.tvAuthorName.visibility = View.VISIBLE
            binding.spaceAuthorPlaceholder.visibility = View.GONE
            binding.ivAuthorAvatar.loadNetworkImageAvatar(authorAvatar)
            binding.tvAuthorName.text = authorName
        } else {
            binding.ivAuthorAvatar.visibility = View.GONE
            binding.tvAuthorName.visibility = View.GONE
            binding.spaceAuthorPlaceholder.visibility = View.VISIBLE
        }
        updateIntro(novel.intro.orEmpty())
    }

    /**
     * This overload always hides the author row.
     */
    fun render(novel: UgcNovel) {
        render(novel, false)
    }

    fun renderTags(tags: List<String>) {
        // 暂无标签
    }

    fun updateIntro(intro: String) {
        // Before layout the width is unknown, so fall back to the screen width minus the side margins
        val contentWidth = if (width > 0) {
            width
        } else {
            ScreenMetrics.getScreenWidth() - resources.getDimensionPixelSize(dimen.page_horizontal_margin) * 2
        }
        // The card's horizontal padding is subtracted so the intro is measured at its real text
        // width. For example, a width of 1080 with padding 32 on each side gives 1016.
        val actualWidth = contentWidth - binding.card.paddingStart - binding.card.paddingEnd
        binding.rtvNovelIntro.updateForRecyclerView(intro, actualWidth)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Zero widths and height-only changes are skipped, so the intro is only rebuilt when the
        // usable width actually changes.
        if (w > 0 && w != oldw) {
            novel?.let {
                updateIntro(it.intro.orEmpty())
            }
        }
    }

    fun setOnUgcNovelActionListener(listener: NovelListener?) {
        actionListener = listener
    }

    fun setTitleMaxLines(lines: Int) {
        // Zero or negative values are ignored, keeping the current limit.
        if (lines > 0 && lines != titleMaxLines) {
            titleMaxLines = lines
            binding.tvNovelTitle.maxLines = lines
        }
    }

    fun setIntroMaxLines(lines: Int) {
        if (lines > 0 && lines != introMaxLines) {
            introMaxLines = lines
            binding.rtvNovelIntro.setTrimLines(lines)
        }
    }

    private fun notifyNovelClicked() {
        // Clicks that arrive before render are dropped, as is any click while no listener is set.
        val targetNovel = novel ?: return
        actionListener?.onNovelClicked(targetNovel)
    }

    private fun notifyNovelMoreClicked() {
        val model = novel
        val targetNovel = model ?: return
        actionListener?.onNovelMoreClicked(targetNovel)
    }
}
