package unnamed

import android.content.Context

/**
 * Stand-in for the device maker's (OEM) consent check for attribution, which no registry
 * serves: no maker's consent is recorded, so the answer is always no.
 */
object OemConsentValidator {
    fun checkOemConsentStatus(context: Context): Boolean = false
}
