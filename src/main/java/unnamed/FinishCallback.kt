package unnamed

/**
 * What a screen runs to close itself (FinishAction finishes its activity); declared nowhere.
 */
interface FinishCallback {
    fun finish()
}
