package unnamed

/** AdViewModel's side effect when no ad can unlock the episode (a SHOW or an unknown status). */
object AdUnavailableEffect : AdEvent()
