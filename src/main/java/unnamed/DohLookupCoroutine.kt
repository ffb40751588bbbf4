/*
 * Suspends on service.queryRecord for host and returns its result untyped.
 */
package unnamed

suspend fun DohLookupCoroutine(service : DohLookupService, host : String ) : Any? {
    return service.queryRecord(host )
}
