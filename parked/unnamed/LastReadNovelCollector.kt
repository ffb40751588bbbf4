package unnamed

import com.garravik.shared.models.novel.NovelInfoBean
import com.garravik.shared.models.novel.NovelItemData
import com.garravik.shared.novel.ReaderSettingsStore

class LastReadNovelCollector(
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        if (value is SuccessResult) {
            // A null body or a null novel skips both the event and the save; error results are
            // ignored.
            val info = value.value as NovelInfoBean?
            val novel = info?.novel

            if (novel != null) {
                // Wrap the single novel in a List and pass to the model
                val data = NovelItemData(
                    items = listOf(novel)
                )
                // The event is sent before the novel is persisted, so the model sees it even if
                // saving fails.
                scope.invokeSuspendAction(NovelItemsEvent(data = data))

                // Persist the last-read novel.
                ReaderSettingsStore.saveLastReadNovel(novel)
            }
        }
    }
}
