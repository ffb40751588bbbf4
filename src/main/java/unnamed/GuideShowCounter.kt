package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * How many original-content guides the home feed showed today (its cap is the guide frequency's
 * count). Written from its caller (HomeFeedFragment).
 */
object GuideShowCounter : KeyValueStoreBase("store_foryou_guide") {
    var count: Int by mmkvInt(0)

    private var day: String by mmkvString("")

    /** A new day starts the count again. */
    fun resetIfNewDay() {
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        if (day != today) {
            day = today
            count = 0
        }
    }
}
