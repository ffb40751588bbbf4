package unnamed

/** AdViewModel's side effect when the unlock's ad was cancelled (the CANCEL status). */
object AdCanceledEffect : AdEvent()
