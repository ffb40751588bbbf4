/*
 * If enabled, first dispatches a DelayAction intent, then loads the latest stories from the
 * state's next cursor into a SettingsSyncEmitter.
 */
package unnamed

class SettingsSyncCollector(
    private val enabled: Boolean,
    private val owner: MyEditListViewModel,
) {
    suspend fun collect(scope: ReducerScope) {
        if (enabled) {
            collectIntents(scope, DelayAction(15))
        }
        val repository = MyEditListViewModel.repositoryOf(owner)
        RequestFlows.create(false, MyLatestStoryListLambda(repository, (scope.state() as MyEditListState).next, null), 3)
            .collect(SettingsSyncEmitter(scope, owner, enabled))
    }
}
