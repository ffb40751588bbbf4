package unnamed

/**
 * The base of ShowLoading4, the loading side effect that the redeem and ad intents post; it adds
 * no members.
 */
abstract class ShowLoadingBase
