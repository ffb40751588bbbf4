/*
 * Restores a theater tab's mixed feed from a key-value cache. The view model reads its tab
 * arguments from saved state, builds a cache key from them, and gives its holder a block that
 * calls fetch with that key. fetch decodes the cached JSON, marks every series and novel as
 * impressed, converts the list into header and feed parts, and passes them on through an intent,
 * reporting false when nothing usable is cached.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.feature.theater.viewmodel.TheaterSubTabArgs
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.theater.TheaterMixBeanRsp
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TheaterMixViewModel @Inject constructor(
    private val repository: SeriesRequestController,
    savedStateHandle: SavedStateHandle
) : ViewModel(), HolderOwner {

    internal val args = savedStateHandle.get<TheaterSubTabArgs>("args") ?: TheaterSubTabArgs()
    /**
     * Concatenates the tab key and position, so tabKey "home" at positionIndex 3 gives the key
     * "home3".
     */
    internal val cacheShelfId: String = args.tabKey + args.positionIndex

    override val holder =
        createHolder(PlaybackState2()) {
            fetch(
                cacheShelfId
            )
        }

    suspend fun fetch(cacheShelfId: String): Boolean {
        try {
            val gson = JsonUtils3.getGson()
            val json = SubTabMix.INSTANCE.kv.decodeString(cacheShelfId, "")
            // A missing or blank cache entry ends here with false, before any parsing.
            if (json.isNullOrBlank()) return false

            val typeToken = object : TypeToken<DataContainer<TheaterMixBeanRsp>>() {}.type
            val result: DataContainer<TheaterMixBeanRsp> = gson.fromJson<DataContainer<TheaterMixBeanRsp>?>(json, typeToken)
                ?: return false
            val list = result.list ?: return false
            if (list.isEmpty()) return false


            // 遍历缓存数据，逐条标记为已曝光
            for (data in list) {
                if (data.items.isNullOrEmpty()) {
                    continue
                }

                for (item in data.items!!) {
                    if (item.series != null) {
                        item.series!!.resetImpression()
                        item.series!!.markAsImpressed()
                    }

                    if (item.novel != null) {
                        item.novel!!.resetImpression()
                        item.novel!!.markAsImpressed()
                    }
                }
            }


            val e = TheaterMixConverter.buildFeedState(result.list)

            // Zero when the feed content or its items are null.
            val itemCount = e.feedContent?.items?.size ?: 0

            // 喂给 holder
            awaitIntent {
                TheaterMixLoadLambda(e.headerList, e.feedList, result, e.isThreeFeed, e.feedContent, itemCount).invoke(this)
            }
        } catch (e: Exception) {
            return false
        }

        return true
    }
}
