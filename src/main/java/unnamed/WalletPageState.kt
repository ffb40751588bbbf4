package unnamed

/**
 * The base of the wallet page's states.
 */
abstract class WalletPageState
