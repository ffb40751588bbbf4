package unnamed

/** Posted when the novel auto-unlock setting was saved; [scene] is the kind of auto-unlock. */
data class UnlockSceneEvent(val scene: AutoUnlockType)
