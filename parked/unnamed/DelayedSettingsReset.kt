/*
 * After a three-second wait, turns SettingsManager off with setEnabled(false).
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedSettingsReset {
    suspend operator fun invoke() {
        delay(3000L)
        SettingsManager.setEnabled(false)
    }
}
