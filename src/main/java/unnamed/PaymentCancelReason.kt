package unnamed

/** Why a VIP center payment was not completed (reported in lower case). */
enum class PaymentCancelReason {
    USER_CANCEL,
    LAUNCH_FAILED,
}
