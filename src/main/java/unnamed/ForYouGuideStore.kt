/*
 * Keeps a persisted daily display count in the foryou_guide_img store, and resetIfNewDay zeroes it
 * whenever the stored yyyyMMdd day key differs from today's.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ForYouGuideStore : KeyValueStoreBase("foryou_guide_img") {

    private const val DAY_KEY_PATTERN = "yyyyMMdd"

    private var dayKey: String by mmkvString("")

    var shownTimes: Int by mmkvInt(0)

    fun resetIfNewDay() {
        val today = SimpleDateFormat(DAY_KEY_PATTERN, Locale.getDefault()).format(Date())
        if (dayKey == today) {
            return
        }
        dayKey = today
        shownTimes = 0
    }
}
