package unnamed

/**
 * Written from PaymentPanelSwitchMapping's use: the style of a payment panel, the one constant its switch map names.
 */
enum class PanelStyle {
    DYNAMIC
}
