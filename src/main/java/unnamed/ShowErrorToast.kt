package unnamed

/**
 * A page's view-model side effect shown as an error toast (SeriesListDetailFragment): a message text
 * is shown; other effects show nothing.
 */
fun Any?.showErrorToast() {
    (this as? String)?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showText(it) }
}
