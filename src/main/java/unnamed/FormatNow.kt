package unnamed

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The current time in this format, as a day stamp like "20240105" for "yyyyMMdd".
 */
fun SimpleDateFormat.formatNow(): String = format(Date())
