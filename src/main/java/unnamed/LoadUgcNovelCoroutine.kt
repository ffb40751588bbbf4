/*
 * Toggles the follow state of the current UGC novel. The flag is flipped before the request is
 * sent. When the collector fills in a result, the server's value is applied and the code reports
 * it, posts a status event and shows a toast. Otherwise the flip is reverted and any error message
 * is shown.
 */
package unnamed

import com.garravik.feature.novel.ugc.UgcNovelReaderViewModel
import com.garravik.shared.resource.R
import kotlin.jvm.internal.Ref

private suspend fun loadUgcNovel(viewModel: UgcNovelReaderViewModel, scope: CoroutineScope3): Unit {
  // A null or empty novel key ends the call before any state changes.
  val bookId = (scope.state as NovelReaderState).novel?.novelKey?.takeIf { bookId -> bookId.length > 0 }
  if ((bookId == null)) {
    return
  }
  val showLoading = !((scope.state as NovelReaderState).isFollow);
  scope.reduce<NovelReaderState> { copy(isFollow = showLoading) }
  // Both holders are filled in by the collector.
  val followResultRef = Ref.ObjectRef<UgcNovelFollowResp?>()
  val errorMsgRef = Ref.ObjectRef<String?>()
  errorMsgRef.element = ""
  val repository = viewModel.repository;
  val flow = FlowBuilder.requestFlow(false) { ugcNovelFetchCoroutine(repository, bookId, showLoading) };
  flow.collect(NovelResultCollector2(followResultRef, errorMsgRef))
  val followResult = followResultRef.element
  if ((followResult == null)) {
    // Without a result the earlier flip is undone: a flag that was false became true and now goes
    // back to false.
    scope.reduce<NovelReaderState> { copy(isFollow = !showLoading) }
  }
  else {
    scope.reduce<NovelReaderState> { copy(isFollow = followResult.isFollow) }
    viewModel.reportFollowClick(followResult)
    ((EventBusHolder.instance() as EventBusViewModel)).dispatchEvent(0, NovelStatusEvent::class.java.name, NovelStatusEvent())
    val messageRes = if (followResult.isFollow) R.string.follow_success else R.string.unfollow_success;
    val message = ResourceUtils.getString(messageRes);
    scope.invokeSuspendAction(ToastEvent(message))
    // Returning here means the error toast below runs only when no result arrived.
    return
  }
  val errorMsg = errorMsgRef.element
  if (!errorMsg.isNullOrEmpty()) {
    scope.invokeSuspendAction(ToastEvent(errorMsg))
  }
}
