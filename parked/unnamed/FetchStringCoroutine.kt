/*
 * Reduces this scope's state with a TextReducer built from the given text.
 */
package unnamed

suspend fun IntentScope.fetchString(text: String) {
    reduceState(this, TextReducer(text, 24))
}
