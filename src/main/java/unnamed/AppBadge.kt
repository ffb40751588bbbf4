package unnamed

import android.content.Context

/**
 * The unread count on the launcher icon (the profile page sets it from the unread messages).
 * The platform has no API for a launcher badge and no launcher's badge library is in the build,
 * so no icon shows the count; the page keeps it in PushMessageCountInfo.
 */
object AppBadge {
    fun setCount(context: Context, count: Int) {
    }
}
