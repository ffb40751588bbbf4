package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/** Today's date as the ads' day counters key it. */
object DateHelper {
    /** Today as yyyyMMdd in the default locale. */
    fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).formatNow()
}
