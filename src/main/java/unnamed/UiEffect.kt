package unnamed

/**
 * A one-off effect that a screen's intents post to it (a toast with the coins earned): declared
 * nowhere, written as the base that ShowCoinsToast extends.
 */
abstract class UiEffect
