/*
 * Passes each collected intent event to resolveProductGroups, along with the adapter and session.
 */
package unnamed

internal suspend fun IntentFlow.collectProductFlow(adapter: DramaUgcStoryResponse, flow: StorySession) {
    collectIntents { event ->
        resolveProductGroups(event, adapter, flow)
    }
}
