package unnamed

/** What a confirm button runs (CancelLoginDialog's action: the caller goes on to log in). */
fun interface ConfirmListener {
    fun onConfirm()
}
