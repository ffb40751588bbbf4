/*
 * Collects comment configuration results. On a success it writes the activity model fields and the
 * danmu switches into stores, then posts CommentConfigUpdatedEvent so the UI can react. A null
 * result or any other result type is ignored.
 */
package unnamed

import com.garravik.core.kv.store.CommentActivityInfo
import com.garravik.core.kv.store.CommonStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * 评论配置流结果发射器
 *
 * 处理评论配置相关逻辑并通知 UI 更新
 */
object CommentActivityEmitter : FlowCollector<ApiResult<CommentConfigRsp>?> {

  override suspend fun emit(result: ApiResult<CommentConfigRsp>?) {
    when (result) {
      is SuccessResult -> {
        val data = result.data

        // 存储评论弹幕配置信息
        CommentActivityInfo.title = data.commentActivityModel?.title ?: ""
        CommentActivityInfo.url = data.commentActivityModel?.url ?: ""
        CommentActivityInfo.tag = data.commentActivityModel?.tag ?: ""
        CommentActivityInfo.scene = data.commentActivityModel?.scene ?: ""
        CommentActivityInfo.id = data.commentActivityModel?.id ?: ""

        // 存储弹幕开关状态
        CommonStore.isShowDanmu = data.barrage?.isShow == true
        // isShowDanmu becomes false when barrage is absent, while isOpenDanmu keeps its stored
        // value unless isOpen is present.
        data.barrage?.isOpen?.let {
          CommonStore.isOpenDanmu = it
        }

        // 发送 EventBus 事件通知 UI 层
        (EventBusHolder.getInstance() as EventBusViewModel).post(
            0L, CommentConfigUpdatedEvent::class.java.getName(), CommentConfigUpdatedEvent
        )
      }

      else -> {
        // 非成功状态不处理
      }
    }
  }
}
