/*
 * Single function object whose behaviour is chosen by switchIndex; one instance handles one case.
 * Most branches treat the argument as a StateHolder and return a copy of its state with fields
 * taken from target. This is the reducer shape: old state in, new state out. Other branches
 * forward to a static handler on a fragment, view holder or component, launch a view model intent,
 * cancel a network call, or inflate a view binding. Both target and value are cast unchecked, so a
 * target or value of the wrong type for the index throws ClassCastException.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.viewbinding.ViewBinding
import com.garravik.feature.home.architecture.component.ugc.UgcAiWatermarkComponent
import com.garravik.feature.home.architecture.component.ugc.UgcMoreMenuDialog
import com.garravik.feature.home.download.ui.VideoDownloadFragment
import com.garravik.feature.mylist.v2.update.UpdateStatusContentFragment
import com.garravik.feature.ugc.novel.editor.UgcNovelEditorFragment
import com.garravik.feature.ugc.novel.editor.UgcNovelEditorViewModel
import com.garravik.feature.ugc.seriespublish.selector.UgcSeriesSelectorDialogFragment
import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesEditFragment
import com.garravik.service.api.model.payment.UnlockAllModel
import com.garravik.shared.models.Series
import com.garravik.shared.models.ugc.DramaUgcTemplateStoryChangerItem
import com.garravik.shared.models.ugc.UgcNovel
import com.garravik.shared.models.ugc.UgcNovelPublishReq
import com.garravik.shared.novel.model.ChapterInfo
import com.garravik.shared.ui.R
import com.garravik.shared.ui.dialog.CommonPopupDialog
import okhttp3.Call

/**
 * A single function object that dispatches to one of several handlers by [switchIndex].
 */
class SwitchFunction(val target: Any?, val switchIndex: Int) : (Any?) -> Any? {
  /**
   * Any index not matched below, including negative ones, falls through to the download event
   * handler at the end.
   */
  override fun invoke(value: Any?): Any? {
    when (this.switchIndex) {
      0 -> return UgcAiWatermarkComponent.onWatermarkTask(this.target as UgcAiWatermarkComponent, value as Runnable)
      1 -> {
        val handler: SwitchFunctionReference = this.target as SwitchFunctionReference
        val event: CallbackEvent = value as CallbackEvent
        // Only ForwardedCallbackEvent instances reach the handler; other events are dropped and
        // Unit is returned.
        if (event is ForwardedCallbackEvent) {
          handler.invoke(event)
        }
        return Unit
      }
      2 -> {
        val mi: DramaUgcStoryResponse = this.target as DramaUgcStoryResponse
        // Builds a fresh state from the response fields, with the trailing flag fixed to false.
        return UgcCaptionStoryGuideState(
          mi.status,
          mi.timestamp,
          mi.taskId,
          mi.items,
          false,
        )
      }
      3 -> {
        return RolePageViewHolder.setSeekBarVisible(
          this.target as RolePageViewHolder,
          value as Boolean,
        )
      }
      4 -> {
        val r9e1: PageResult<UgcCreatorListItem> = this.target as PageResult<UgcCreatorListItem>
        val bzc1: StateHolder = value as StateHolder
        // Appends the new page to the existing items rather than replacing them. Example: 20
        // loaded items plus a page of 10 gives 30, and next and hasMore come from the new page.
        // isLoadingMore is cleared so another page can be requested.
        return (
          (bzc1.state as UgcCreatorListState)
          .copy(
            items = (bzc1.state as UgcCreatorListState)
              .items
              .plus(r9e1.getItems()),
            next = r9e1.getNext(),
            hasMore = r9e1.isHasMore(),
            isLoadingMore = false,
          )
        )
      }
      5 -> {
        val ave1: UgcWorkList = this.target as UgcWorkList
        val bzc1: StateHolder = value as StateHolder
        return (
          (bzc1.state as UgcWorkListState)
          .copy(
            ave1,
            false,
            ContentLoadState.CONTENT,
          )
        )
      }
      6 -> {
        val m7e1: UgcCreatorCenterResponse = this.target as UgcCreatorCenterResponse
        val bzc1: StateHolder = value as StateHolder
        return (
          (bzc1.state as UgcCreatorState)
          .copy(
            m7e1,
            false,
            ContentLoadState.CONTENT,
          )
        )
      }
      7 -> {
        val lme1: FeedResult = this.target as FeedResult
        val bzc1: StateHolder = value as StateHolder
        return (
          (bzc1.state as UgcHashTagState)
          .copy(
            cursor = lme1.data?.pageInfo?.nextCursor,
          )
        )
      }
      8 -> {
        val hh1: UgcMoreMenuDialog = this.target as UgcMoreMenuDialog
        val video = hh1.video
        // Deletion is launched only when a video exists and reports canDelete. The branch returns
        // true in every case.
        if (video != null && video.canDelete()) {
          val viewModel = hh1.viewModel
          val arguments = hh1.arguments
          val series: Series? = if (arguments != null)
            // The series comes from the dialog arguments under "extra_series" and is null when
            // there are no arguments or no such entry.
            BundleCompat.getParcelable(arguments, "extra_series", Series::class.java) else null
          launchIntent(viewModel, DeleteUgcVideoBlock(viewModel, video, series, null))
        }
        return true
      }
      9 -> {
        return UgcMyRemixesEditFragment.onDeleteConfirmed(
          this.target as UgcMyRemixesEditFragment,
          value as CommonPopupDialog)
      }
      10 -> {
        val b: DramaUgcMyPendingWorksResp = this.target as DramaUgcMyPendingWorksResp
        val bzc1: StateHolder = value as StateHolder
        return (
          (bzc1.state as UgcMyWorksState).copy(
            unreadMyRemixesNum = b.getUnreadMyRemixesNum(),
          )
        )
      }
      11 -> {
        return UgcNovelEditorFragment.forwardRefresh(
          this.target as UgcNovelEditorFragment,
          value as ContentConfigUpdatedEvent)
      }
      12 -> {
        val gn: EditorDraft = this.target as EditorDraft
        val bzc1: StateHolder = value as StateHolder
        // Sets the original title and content to the loaded values, so the freshly loaded draft
        // shows no difference between current and original text. publishStatus is cleared.
        return (
          (bzc1.state as UgcNovelEditorState)
          .copy(
            title = gn.title,
            content = gn.content,
            originalTitle = gn.title,
            originalContent = gn.content,
            loadState = EditorLoadState.READY,
            publishStatus = null,
          )
        )
      }
      13 -> {
        val req: UgcNovelPublishReq = this.target as UgcNovelPublishReq
        // Enters PUBLISHING with the request's title and content, and clears any earlier error and
        // published novel.
        return (
          ((value as StateHolder).state as UgcNovelEditorState).copy(
            title = req.title,
            content = req.content,
            publishStatus = PublishState.PUBLISHING,
            publishError = null,
            publishedNovel = null,
          )
        )
      }
      14 -> {
        val draft: EditorDraft =
          UgcNovelEditorViewModel.getDraftRef(this.target as UgcNovelEditorViewModel).get() as EditorDraft
        return (
          ((value
          as StateHolder).state as UgcNovelEditorState).copy(
            title = draft.title,
            content = draft.content,
          )
        )
      }
      15 -> {
        val info: ChapterInfo = this.target as ChapterInfo
        val bzc1: StateHolder = value as StateHolder
        return (
          (bzc1.state as NovelReaderState)
          .copy(
            isLoading = false,
            chapter = info,
          )
        )
      }
      16 -> {
        val novel: UgcNovel = this.target as UgcNovel
        return (((value as StateHolder).state as NovelReaderState).copy(
            novel = novel,
            isFollowing = novel.following,
          )
        )
      }
      17 -> {
        val lxe1: NovelFollowResponse = this.target as NovelFollowResponse
        return (((value as StateHolder).state as NovelReaderState).copy(
            isFollowing = lxe1.isFollow,
          )
        )
      }
      18 -> {
        val call: Call = this.target as Call
        // The call is cancelled only when a non-null Throwable is passed; a null argument leaves
        // it running.
        if ((
            value
            as Throwable?) != null) {
          call.cancel()
        }
        return Unit
      }
      19 -> {
        val ri: UgcTemplateStoriesResp = this.target as UgcTemplateStoriesResp
        val bzc1: StateHolder = value as StateHolder
        val q5f1: UgcPublishEditGuidedState = bzc1.state as UgcPublishEditGuidedState
        val iterable: Iterable<FormOption> = (bzc1.state as UgcPublishEditGuidedState).formOptions
        val iterable2: Iterable<DramaUgcTemplateStoryChangerItem> = ri.items
        // Converts every template story item into a StoryOption before the form options are
        // rewritten.
        val list: List<StoryOption> = iterable2.map { item -> StoryOptionMapper.fromStoryItem(item) }
        // Only ImageText options receive the new story list; all other form options are kept as
        // they are.
        val arrayList: List<FormOption> = iterable.map { yke ->
          if (yke is ImageText) {
            // Example: with options A and B where B is selected, B is chosen. With none selected,
            // A is chosen. With an empty list, selectedValue becomes "".
            val selected = list.firstOrNull { it.isSelected } ?: list.firstOrNull()
            yke.copy(options = list, selectedValue = selected?.optionValue ?: "")
          } else {
            yke
          }
        }
        return (
          q5f1.copy(
            formOptions = arrayList,
          )
        )
      }
      20 -> {
        val fragment: UgcSeriesSelectorDialogFragment = this.target as UgcSeriesSelectorDialogFragment
        val la: DramaUgcSeriesBrief = value as DramaUgcSeriesBrief
        val viewModel = fragment.viewModel
        launchIntent(viewModel, SelectSeriesBlock(la, null))
        // The dialog is dismissed right after the selection intent is launched.
        fragment.dismiss()
        return Unit
      }
      21 -> {
        val ma: SeriesListResult = this.target as SeriesListResult
        val bzc1: StateHolder = value as StateHolder
        val pdf1: SeriesSelectorState = bzc1.state as SeriesSelectorState
        // Positional copy: the three leading flags become false, true, false, and the items are
        // replaced by the result's items.
        return (
          pdf1.copy(
            false,
            true,
            false,
            ma.items,
            (
              (bzc1.state as SeriesSelectorState).selectedSeries
              ?: ma.items.firstOrNull { it.seriesKey == (bzc1.state as SeriesSelectorState).selectedSeriesKey }
            ),
          )
        )
      }
      22 -> {
        val la: DramaUgcSeriesBrief = this.target as DramaUgcSeriesBrief
        return (
          ((value
          as StateHolder).state as SeriesSelectorState).copy(
            selectedSeriesKey = la.seriesKey,
            selectedSeries = la,
          )
        )
      }
      23 -> {
        val model: UnlockAllModel = this.target as UnlockAllModel
        // Indexes 23 to 26 each replace exactly one EpisodeUnlockState field and leave the rest
        // unchanged.
        return (((value as StateHolder).state as EpisodeUnlockState).copy(
            unlockAllModel = model,
          )
        )
      }
      24 -> {
        val qj: PayAdData = this.target as PayAdData
        return (((value as StateHolder).state as EpisodeUnlockState).copy(
            adData = qj,
          )
        )
      }
      25 -> {
        val xsf1: UnlockEpisodeParams = this.target as UnlockEpisodeParams
        return (((value as StateHolder).state as EpisodeUnlockState).copy(
            unlockParams = xsf1,
          )
        )
      }
      26 -> {
        val arg1: SeriesDetailInfo = this.target as SeriesDetailInfo
        return (((value as StateHolder).state as EpisodeUnlockState).copy(
            detail = arg1,
          )
        )
      }
      27 -> {
        return UpdateStatusContentFragment.onUpdateStatusSelected(
          this.target as UpdateStatusContentFragment,
          value as UpdateStatusArgs)
      }
      28 -> {
        val eq: ViewBindingInflater = this.target as ViewBindingInflater
        val view: ViewGroup = value as ViewGroup
        // Inflates into the given view group's parent with attachToRoot false; if that parent is
        // not a ViewGroup, null is passed instead.
        val viewBinding: ViewBinding = eq.invoke(
          LayoutInflater.from(view.getContext()),
          view.parent as? ViewGroup,
          false,
        ) as ViewBinding
        // Stores the binding in the root view's tag under R.id.C2, so code holding only the view
        // can get the binding back.
        viewBinding.root.setTag(R.id.C2, viewBinding)
        return viewBinding.root
      }
      else -> return VideoDownloadFragment.onDownloadEvent(
        this.target as VideoDownloadFragment,
        value as DownloadItemEvent,
      )
    }
  }
}
