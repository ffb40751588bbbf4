/*
 * Collects the result of a favorite toggle for the item whose key matches key, and updates that
 * item in the category list. On success it sets the item's flag to favorite, republishes the list
 * as a snapshot, dispatches a follow event and shows an added or removed toast. On an error it
 * sets the item's flag to enabled and republishes the list, with no event and no toast. Other
 * results are ignored.
 */
package unnamed

import com.garravik.shared.resource.R

internal class SeriesCollector(
    private val sessionStore: CategoryViewModel,
    private val key: String,
    private val favorite: Boolean,
    private val scope: CoroutineScope3,
    private val enabled: Boolean
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        when (value) {
            is SuccessResult<*> -> {
                val baseResult = value.data as ApiResponse?
                val finder = sessionStore.getFicList().find {
                    it.key == key
                }
                // Only the first item with a matching key changes; the snapshot is rebuilt from
                // the whole list and published with false.
                finder?.let { mutableSeries ->
                    mutableSeries.setFavorite(favorite)
                    scope.invokeSuspendAction(
                        Snapshot(
                            CategoryViewModel.toFicList(sessionStore.getFicList()),
                            false
                        )
                    )
                }
                // The follow event and the toast go out even when the item is not in the list.
                val event = EpisodeFollowEvent(
                    key = key,
                    mode = if (sessionStore.isDramaTab()) {
                        // The event's mode is SHORT on the drama tab and DYNAMIC elsewhere.
                        DisplayMode.SHORT
                    } else {
                        DisplayMode.DYNAMIC
                    },
                    navigateOnSuccess = false,
                    source = PageSource3.myhistory,
                    isUpdate = true
                )
                ARG.get<EventBusViewModel>().dispatchEvent(
                    0L,
                    EpisodeFollowEvent::class.java.name,
                    event
                )

                // The toast text follows favorite: the added string when it is true, the removed
                // string when it is false.
                ToastUtils.showText(
                    if (favorite) {
                        ResourceUtils.getString(R.string.favorite_added)
                    } else {
                        ResourceUtils.getString(R.string.favorite_removed)
                    }
                )
            }

            is ErrorState -> {
                val errorText = value.throwable.message?.let {
                    if (!JsonUtils3.isValid(it)) {
                        return@let null
                    }
                    JsonUtils3.gson().fromJson<ApiResponse?>(
                        it,
                        ObjectResultTypeToken2().type
                    )
                }

                // This path uses enabled, not favorite, for the flag.
                sessionStore.getFicList().find {
                    it.key == key
                }?.let { mutableSeries ->
                    mutableSeries.setFavorite(enabled)
                    scope.invokeSuspendAction(
                        Snapshot(
                            CategoryViewModel.toFicList(
                                sessionStore.getFicList()
                            ),
                            false
                        )
                    )
                }
            }
            else -> {
            }
        }
    }
}
