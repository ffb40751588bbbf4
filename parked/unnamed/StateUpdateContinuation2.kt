/*
 * Turns the launcher's strategy into an adapter via AdPlugin, stores the adapter (null when there
 * is no strategy), then reports that the strategy is ready.
 */
package unnamed

class StateUpdateContinuation2(
    private val entryActivity: ActivityLauncher,
) : SuspendLambda(2) {
    override suspend fun invoke() {
        val strategy = ActivityLauncher.getStrategy(entryActivity)
        val plugin = strategy?.let { pot ->
            AdPlugin(pot)
        }
        val adapter = plugin?.createAdapter()
        ActivityLauncher.setAdapter(entryActivity, adapter)
        ActivityLauncher.onStrategyReady(entryActivity)
    }
}
