package unnamed

/**
 * What a UGC generate tap leads to, as the account answer sends it in generate_action (codes are
 * the constant's name in lower case): generate at once, subscribe, buy an add-on, or confirm the
 * coin cost first. UgcGenerateAction.fromValue reads a code back.
 */
enum class GenerateAction(val value: String) {
    GENERATE("generate"),
    SUBSCRIBE("subscribe"),
    ADDON("addon"),
    COIN_CONFIRM("coin_confirm"),
}
