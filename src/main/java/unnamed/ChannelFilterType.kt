package unnamed

/**
 * The VIP center's payment panel modes, as the store's A/B panel type names them: A, B, C1 and the
 * VIP channel panel (C2).
 */
enum class ChannelFilterType(val value: String) {
    A("A"),
    B("B"),
    C1("C1"),
    VIP_CHANNEL("C2"),
}
