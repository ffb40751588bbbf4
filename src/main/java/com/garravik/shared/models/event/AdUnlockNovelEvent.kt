package com.garravik.shared.models.event

import androidx.annotation.Keep

/**
 * A novel chapter unlocked by a rewarded ad: its receivers refresh their unlock state, so it
 * carries nothing.
 */
@Keep
class AdUnlockNovelEvent
