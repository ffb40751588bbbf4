package unnamed

/**
 * Toast event carrying a delete feedback message
 */
data class ShowDeleteToast(val message: String) : ToastEvent
