/*
 * Returns today's date as yyyy-MM-dd in the default locale, creating a new formatter on each call.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TodayDateStringGetter : Function0<String> {
    override fun invoke(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = Date()
        return sdf.format(date)
    }
}
