package unnamed

import android.content.Context
import android.content.res.Configuration

/** The system's dark theme, as the given context's configuration has it. */
object DarkMode {

    @JvmStatic
    fun isDarkMode(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
}
