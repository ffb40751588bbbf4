/*
 * Toggles the follow state of a content item by sending the inverted flag. Offline devices get a
 * toast and stop there. When online, it sends a FollowDataEvent before calling the repository and
 * then collects the result with FollowCollector.
 */
package unnamed

import com.garravik.shared.resource.R

class FollowToggleFlow(
	private val isFollowing: Boolean,
	private val contentId: String,
	private val viewModel: ReelsViewModel
) {
	suspend fun toggle(scope: CoroutineScope3) {
		val follow = !isFollowing
		if (!AppConfigRepo.isNetworkAvailable(AppContextHolder.application)) {
			ComposeHelper.showToast(R.string.kc)
			return
		}
		// The event goes out before the repository call starts, so receivers see the new flag
		// before any result is collected.
		scope.invokeSuspendAction(
			FollowDataEvent(
				contentId = contentId,
				isFollow = follow
			)
		)
		ReelsViewModel.getRepository(viewModel).setFollow(follow, contentId).collect(
			FollowCollector(
				scope = scope,
				contentId = contentId,
				follow = follow
			)
		)
	}
}
