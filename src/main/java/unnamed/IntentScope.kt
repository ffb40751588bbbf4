package unnamed

/**
 * The scope an intent runs in, under the name that the intents' own functions give it.
 */
typealias IntentScope = CoroutineScope3
