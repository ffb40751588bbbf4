package unnamed

import java.text.SimpleDateFormat
import java.util.Date

/** Writes a time (milliseconds) as a date in one of the [DatePattern]s, in the device's zone. */
object DateFormats {
    @JvmStatic
    fun format(time: Long, pattern: DatePattern): String =
        SimpleDateFormat(pattern.pattern, pattern.locale).format(Date(time))
}
