/*
 * Backs one theater novel sub-tab. Args from the saved state set the cache key, and the state
 * holder is created with an initializer that restores cached novels under that key into
 * NovelSubTabState. buildContinueReadingList flattens module lists for display. It may put a
 * continue-reading entry first or ask the repository to load one. toWrapList wraps novels for
 * rendering together with the state's recommend module data.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.feature.theater.viewmodel.TheaterSubTabArgs
import com.garravik.shared.models.Novel
import com.garravik.shared.models.novel.NovelDataType
import com.garravik.shared.models.novel.NovelItemData
import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.novel.ReaderSettingsStore
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import javax.inject.Inject

@HiltViewModel
class TheaterSubTabViewModel2 @Inject constructor(
    private val repository: AuthContentCache,
    handle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    /**
     * Falls back to default args when none were saved under "args".
     */
    private val args: TheaterSubTabArgs =
        handle.get<TheaterSubTabArgs>("args") ?: TheaterSubTabArgs()

    /** Cache lookup key built from the tab key and the position index. */
    val subTabKey: String = args.tabKey + args.positionIndex

    override val holder: StateHolder5 =
        createHolder(
            NovelSubTabState(0, "", null, -1, false, false),
        ) { restoreCachedNovels(subTabKey) }

    val tabIndex: Int get() = args.tabIndex

    val title: String get() = args.tabName.orEmpty()

    fun List<Novel>?.toWrapList(): ArrayList<TheaterNovelWrap>? {
        val state = holder.state.value as NovelSubTabState
        if (this == null) return null
        // Overwrites each novel's readProgress with its list position, which changes the passed
        // objects.
        return mapIndexedTo(ArrayList(size)) { index, novel ->
            novel.apply { readProgress = index }
            TheaterNovelWrap(
                novel, state.recommendModuleItemData
            )
        }
    }

    suspend fun restoreCachedNovels(key: String): Boolean {
        try {
            // Read cached JSON from the key-value store
            val cachedJson = CommonStore.kv.decodeString(key, "")

            // A missing or blank entry means there is nothing to restore.
            if (cachedJson == null || cachedJson.isBlank()) return false

            try {
                // Cached payload is a map holding the serialized list and the has-more flag
                val wrapper = JsonUtils.gson().fromJson<Map<String, String>>(
                    cachedJson, object : TypeToken<Map<String, String>>() {}.type
                )

                val dataListJson = wrapper["dataList"]
                // A missing value, or any value other than "true" (ignoring case), gives false.
                val hasMore = wrapper["hasMore"]?.toBoolean() ?: false

                val dataList = JsonUtils.gson().fromJson<List<NovelItemData>?>(
                    dataListJson,
                    ListParameterizedType(NovelItemData::class.java)
                )

                // Mark cached novels as impressed
                dataList?.flatMap { it.items ?: emptyList() }?.forEach { it.markAsImpressed() }

                // Items are already marked impressed even when the list JSON is blank and restore
                // reports false.
                if (dataListJson.isNullOrBlank()) return false
                reduceState<NovelSubTabState> { copyNovelSectionState(hasMore, dataList) }

                return true
            } catch (e: Exception) {
                // Fall back to reading the cache as a plain list
                val dataList = JsonUtils.gson().fromJson<List<NovelItemData>?>(
                    cachedJson,
                    ListParameterizedType(NovelItemData::class.java)
                )
                // A payload that is not a string map is read as a bare list with hasMore false; if
                // that also fails, the outer catch returns false.
                reduceState<NovelSubTabState> { copyNovelSectionState(false, dataList) }
                return true
            }
        } catch (e: Exception) {
            return false
        }
    }

    fun List<NovelItemData>?.buildContinueReadingList(): ArrayList<NovelItemData> = arrayListOf<NovelItemData>().apply {
        // The continue-reading entry is considered only when at least 24 hours have passed since
        // closeLastContinueTimer: closed 25 hours ago qualifies, 23 hours ago does not.
        if (Duration.ofMillis(System.currentTimeMillis() - ReaderSettingsStore.closeLastContinueTimer).toHours() >= 24L
            // Only include continue reading when the tab allows it and the cache is not being used
            && !(currentState() as NovelSubTabState).isUseCache && args.isFirstNovelTab
        ) {
            // A stored last-read novel goes first as a "novel_continue" module; otherwise the
            // repository is asked to load it, and this call adds nothing.
            ReaderSettingsStore.lastReadNovel?.run {
                add(0, NovelItemData(typeKey = "novel_continue", items = listOf(this)))
            } ?: run {
                launchIntent { repository.loadLastReadNovel() }
            }
        }

        this@buildContinueReadingList?.flatMap {
            when (NovelDataType.fromString(it.typeKey)) {
                // The listed module types pass through unchanged; unknown types are dropped.
                NovelModuleType.NOVEL_BOARD,
                NovelModuleType.NOVEL_HORIZONTAL,
                NovelModuleType.NOVEL_HOT_PICKS_BOOK,
                NovelModuleType.COLUMN_ONE_PLUS_THREE,
                NovelModuleType.COLUMN_HORIZONTAL_THREE,
                NovelModuleType.COLUMN_HORIZONTAL_FOUR,
                NovelModuleType.OPERATION_BANNER -> listOf(it)

                // Recommend modules get their header item first when a header is shown and has a
                // title.
                NovelModuleType.NOVEL_RECOMMEND -> buildList {
                    if (it.showHeader && !it.headerTitle.isNullOrEmpty()) {
                        add(it.headerItem)
                    }
                    add(it)
                }

                else -> emptyList()
            }
        }?.let {
            addAll(it)
        }
    }

}
