/*
 * Stops when isOperationAllowed() is true; otherwise sends ShowLoading, then collects fetched
 * templates into UgcTemplateCollector3 with owner and scope.
 */
package unnamed

suspend fun refreshDramaUgc(scope: CoroutineScope3<AvatarManagementState, AvatarManagementIntent, AvatarManagementSideEffect>, owner: AvatarManagementViewModel) {
    val state = scope.currentState()
    if (state.isOperationAllowed()) return
    scope.send(AvatarManagementIntent.ShowLoading)
    owner.repository.fetchTemplates().collect(UgcTemplateCollector3(owner, scope))
}
