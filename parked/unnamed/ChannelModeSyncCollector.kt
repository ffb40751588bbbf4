/*
 * Runs one sync pass: when enabled it first hands the scope an ActionDispatcher3, then collects
 * the repository's flow for the current paging position with ChannelResultCollector.
 */
package unnamed

class ChannelModeSyncCollector(
    private val isEnabled: Boolean,
    private val store: SeriesCompletedViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope3){
        if(isEnabled){
            scope.collectIntents{
                  ActionDispatcher3()
                   }
        }


        // Both casts require the scope state to be a ChannelModeState; any other state throws
        // ClassCastException before a flow is built.
        val mb= store.repository.buildFlow(
             (scope.state as ChannelModeState).next.toString(), (scope.state as ChannelModeState).offset
        )
        mb.collect(ChannelResultCollector(store, scope, isEnabled)
        )
    }


}
