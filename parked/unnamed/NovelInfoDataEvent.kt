package unnamed

import com.garravik.shared.models.Novel

/**
 * 小说数据事件
 */
data class NovelInfoDataEvent(
    var data: Novel,
): DataEvent() {

}
