package unnamed

/**
 * The scope an intent runs in (its state, reduce and side effects), under the name that the
 * intents' own functions give it.
 */
typealias IntentSyntax = CoroutineScope3
