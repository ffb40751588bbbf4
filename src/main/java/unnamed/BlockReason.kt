package unnamed

/** Why a UGC generate request was not sent (GenerateBlocked's reason). */
enum class BlockReason {
    INVALID_GENERATE_ACTION,
    COIN_CONFIRM_CANCEL,
}
