package unnamed

/**
 * What a page tells when a pull refresh it was handed has ended (declared nowhere; written from
 * the UGC creator pages, which take it through RefreshListenerSetter and answer it once): whether
 * the refresh succeeded. The pages name it also RefreshDoneCallback and RefreshResultListener, its
 * answer complete/onRefreshDone.
 */
fun interface RefreshCallback {
    fun onResult(success: Boolean)
}
