package unnamed

/**
 * The payment panel a purchase is offered in: coins or subscription. Payment data and the novel
 * reader carry it as their user type; the switch maps of the payment state name the same two
 * constants as PaymentPanelType and PaymentPanel. It travels in a parcel by name.
 */
enum class UserType {
    COINS_PAYMENT_PANEL,
    SUBS_PAYMENT_PANEL
}
