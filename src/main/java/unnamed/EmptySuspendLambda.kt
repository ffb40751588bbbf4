/*
 * A suspending extension on CoroutineScope2 that returns at once without doing anything.
 */
package unnamed

suspend fun CoroutineScope2.fetchAuth() {}
