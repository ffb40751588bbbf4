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

  /**
   * Null and non-success results leave the stored settings untouched.
   */
  override suspend fun emit(result: ApiResult<CommentConfigRsp>?) {
    when (result) {
      is SuccessResult -> {
        val data = result.getData()

        // 存储评论弹幕配置信息
        CommentActivityInfo.setTitle(data.getCommentActivityModel()?.getTitle() ?: "")
        CommentActivityInfo.setUrl(data.getCommentActivityModel()?.getUrl() ?: "")
        CommentActivityInfo.setTag(data.getCommentActivityModel()?.getTag() ?: "")
        CommentActivityInfo.setScene(data.getCommentActivityModel()?.getScene() ?: "")
        CommentActivityInfo.setId(data.getCommentActivityModel()?.getId() ?: "")

        // 存储弹幕开关状态
        CommonStore.setShowDanmu(data.getBarrage()?.isShow() == true)
        data.getBarrage()?.isOpen()?.let {
          CommonStore.setOpenDanmu(it)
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
