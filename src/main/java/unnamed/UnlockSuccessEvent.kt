/*
 * Carries an unlocked episode, which may be null, together with an autoUnlockNext flag.
 */
package unnamed

import com.garravik.shared.models.Episode

data class UnlockSuccessEvent(val episode: Episode?, val autoUnlockNext: Boolean) : LayoutConstants()
