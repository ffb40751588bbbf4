package unnamed

/**
 * The listener of an ad unlock's outcome (AdViewModel.loadAd): true when the unlock goes on to an
 * ad or the pay dialog, false when it ends there (AdViewModel.runUnlockFlow).
 */
typealias AdLoadListener = (Boolean) -> Unit
