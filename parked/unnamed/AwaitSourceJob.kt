/*
 * Asks the provider for a loader and returns whatever its load call yields.
 */
package unnamed

suspend fun awaitSourceJob(source: LoaderProvider): Any? {
    return source.loader().load()
}
