/*
 * Passes the receiving scope and character id to the avatar view model's refreshCache.
 */
package unnamed

private suspend fun CoroutineScope3.cacheRefreshLambda(avatarViewModel: AvatarManagementViewModel, characterId: Long) {
            avatarViewModel.refreshCache(this, characterId)
        }
