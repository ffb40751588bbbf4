package unnamed

/** The state of a prize the user holds, as the server sends it in status: Expired is one whose time ran out. */
enum class PrizeItemStatus(val value: Int) {
    Expired(1),
}
