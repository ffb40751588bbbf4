/*
 * Suspending task that only refreshes AppRunTimeConfig when invoked.
 */
package unnamed

class WarmupTask : suspend () -> Unit {

    override suspend fun invoke() {
        AppRunTimeConfig.refresh()
    }
}
