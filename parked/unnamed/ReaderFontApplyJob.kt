/*
 * Applies the reader's saved font to the renderer. It maps the saved name to a current font id and
 * resets the renderer when that id is empty. Otherwise it looks the id up in the scope state's
 * font list and skips default fonts, fonts without both paths, and a font the renderer already
 * uses. Then it applies the font and dispatches the outcome.
 */
package unnamed

import com.garravik.shared.novel.ReaderSettingsStore
import com.garravik.shared.novel.model.ExtraFont
import com.garravik.shared.novel.utils.RenderHelper

/**
 * 当前字体应用任务上下文
 */
internal class ReaderFontApplyJob(private val owner: ChapterReaderState) {
    suspend operator fun invoke(scope: ReaderScope) {
        // 获取已保存的字体名称
        val savedFontName = owner.getFontStore().getSavedFontName()
            ?.takeIf { it.isNotEmpty() } ?: return

        val currentId = ReaderSettingsStore.getCurrentFontName(savedFontName)
        if (currentId.isEmpty()) {
            // 没有字体配置 重置
            RenderHelper.getInstance().resetFont()
            return
        }

        val state = scope.state()

        // 获取当前字体信息
        val targetFont: ExtraFont = state.fontList.firstOrNull { it.fontName == currentId } ?: return
        if (targetFont.isDefault || !targetFont.hasBothFontPaths()) return
        val oldFont = RenderHelper.getInstance().getCurrentFont()
        if (oldFont?.fontName == targetFont.fontName) return
        val result = RenderHelper.getInstance().applyFont(targetFont)
        // The action carries the font only when applyFont returned true, and null otherwise.
        dispatch(scope, FontApplyAction(targetFont.takeIf { result }))
    }
}
