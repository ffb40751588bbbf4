package unnamed

/**
 * A switch's mode: none, delayed or immediate. Written from ModeSwitchMap's use: its switch map
 * names these three constants, in this order, and no others.
 */
enum class SwitchMode {
    NO_SWITCH,
    DELAYED_SWITCH,
    IMMEDIATE_SWITCH,
}
