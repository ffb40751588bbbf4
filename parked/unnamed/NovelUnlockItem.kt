/*
 * A ProgressState built with DEFAULT_PRIORITY and always visible, holding one chapter and building
 * its unlock view on request. createView makes a full-width, wrap-height FrameLayout, puts one
 * NovelUnlockAnimatedView in it anchored bottom-centre, and returns the container.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.garravik.feature.novel.view.NovelUnlockAnimatedView
import com.garravik.shared.novel.model.ChapterInfo

class NovelUnlockItem(
    private val chapterInfo: ChapterInfo,
    private val lifecycleOwner: LifecycleOwner?
) : ProgressState(DEFAULT_PRIORITY) {

    companion object {
        const val VIEW_TAG = "novel_unlock_animated_view"
        const val DEFAULT_PRIORITY = 10
    }

    override val isVisible: Boolean = true

    /**
     * 获取章节信息
     */
    fun getChapterInfo(): ChapterInfo = chapterInfo

    /**
     * 创建 View
     */
    fun createView(
        context: Context,
        unlockInfo: ChapterUnlockInfo?,
        allowAnimate: Boolean
    ): FrameLayout {
        val container = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // unlockInfo reaches the view only when it is non-null and its chapter's coverUrl equals
        // this chapter's coverUrl; any mismatch passes null instead.
        val unlockView = NovelUnlockAnimatedView(
            context,
            chapterInfo,
            unlockInfo.takeIf { it != null && it.chapter.coverUrl == chapterInfo.coverUrl },
            allowAnimate
        ).apply {
            tag = VIEW_TAG
            // Only a non-null owner is assigned, so a null one leaves the view's own
            // lifecycleOwner as it was.
            this@NovelUnlockItem.lifecycleOwner?.let { owner ->
                this.lifecycleOwner = owner
            }
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
        }

        container.addView(unlockView)
        return container
    }
}
