/*
 * Routes a novel click to the detail route chosen by obtainExperimentRoute or to the reader, then
 * reports the click with the novel and its index.
 */
package unnamed

import com.garravik.shared.models.Novel
import com.garravik.shared.models.NovelDetail
import com.garravik.shared.models.NovelReader

/**
 * 小说统一导航工具
 * [Novel.readingRecord] 为空且未开始阅读时走详情页，其余走阅读页，并上报点击埋点。
 */
object NovelNavigator {
    @JvmStatic
    fun openNovel(novel: Novel, index: Int, triggerPage: String) {
        // A novel with a reading record but not started still opens the reader.
        if (novel.readingRecord() == null && !novel.isStarted()) {
            Router.navigate(NovelDetail(novel, triggerPage).obtainExperimentRoute(), null, null)
        } else {
            Router.navigate(NovelReader(novel, triggerPage), null, null)
        }
        CommonUtils2.reportEvent("book_elements_click",
            TraceParams2.buildNovelParams(novel, index),
            false, 28
        )
    }
}
