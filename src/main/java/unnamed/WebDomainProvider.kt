package unnamed

import android.content.Context

/**
 * Hears the taps on the profile page's version. Nothing in the sources tells what the taps
 * switch (by its name, the web pages' domain); this build switches nothing.
 */
class WebDomainProvider {
    fun handleClick(context: Context) {
    }
}
