package unnamed

/** How an ad unlock offered in the purchase dialog ended (PurchaseDialogListener.onAdResult). */
enum class AdResultStatus {
    SUCCESS,
    USER_CANCELED,
    USER_CLOSED,
    FAILED,
    NO_DATA,
}
