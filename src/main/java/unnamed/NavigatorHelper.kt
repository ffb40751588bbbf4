package unnamed

import com.garravik.app.MainActivity
import com.garravik.shared.models.CategoryTabType

/**
 * Written from its caller, the my-list pages' empty view, whose button finds more content: the
 * main page's theater tab at the content's category (as OpenTheaterTabAction2 opens it).
 */
object NavigatorHelper {
    @JvmStatic
    fun openDiscover(type: ContentType) {
        val activity = ActivityStack.getTopActivity() as? MainActivity ?: return
        val tabType = when (type) {
            ContentType.COMICS -> CategoryTabType.COMICS
            ContentType.NOVEL_DETAIL, ContentType.NOVEL_READER -> CategoryTabType.NOVEL
            else -> CategoryTabType.DRAMA
        }
        OpenTheaterTabAction2(activity, tabType).invoke()
    }
}
