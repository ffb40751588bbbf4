/*
 * Drives a page for one user-made series and its episodes: the fragment renders a Compose screen
 * from the view model's state and turns the screen's actions into analytics, dialogs, navigation
 * or view model calls. One-off events from the view model come back as toasts, a loading dialog or
 * closing the activity. The series key comes only from the fragment arguments set by newInstance,
 * and is reread on every load, retry, refresh and publish change. Handlers read the current state
 * at call time by casting the view model's holder state instead of caching it. A VIP flag held as
 * Compose state is fed by wallet and account events from a shared event bus and can trigger a
 * refresh.
 */
package com.garravik.feature.ugc.seriesinfo

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.garravik.core.router.path.UgcEpisodeScriptEdit
import com.garravik.core.router.path.UgcSeriesGenerating
import com.garravik.core.router.path.UgcSeriesPublish
import com.garravik.shared.models.UgcFeed
import com.garravik.shared.models.UgcFeedArgs
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.event.WalletRefreshSuccessEvent
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.CommonPopupDialog
import com.garravik.shared.ui.loading.LoadingDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import unnamed.Analytics
import unnamed.CastClickAction
import unnamed.ContentStatus
import unnamed.ContinueWatchingClick
import unnamed.CreateNextAction
import unnamed.DialogUtils
import unnamed.DramaUgcSeriesInfoEvent
import unnamed.DramaUgcSeriesInfoScreen
import unnamed.EditDescription
import unnamed.EditTitle
import unnamed.EpisodeClick
import unnamed.EpisodeTipClick
import unnamed.EventBusHolder
import unnamed.FollowClickEvent
import unnamed.MoreMenuClick
import unnamed.OperationFailed
import unnamed.PageVisibilityTracker
import unnamed.PlaybackCallbacks
import unnamed.SeriesPublishStatus
import unnamed.PurchaseDialogDelegate
import unnamed.PurchaseDialogInfoBuilder
import unnamed.ReplaceCoverEvent
import unnamed.Router
import unnamed.SeriesDeletedEvent
import unnamed.ShowVipDialog
import unnamed.AccountEvent
import unnamed.LogoutSuccess
import unnamed.SuccessSignal
import unnamed.ToastUtils
import unnamed.TogglePublishStatus
import unnamed.TrackingHelper
import unnamed.VipGenerationFailed
import unnamed.VipGenerationNavigateInfo
import unnamed.WalletManager
import unnamed.DramaUgcSeriesInfoState
import unnamed.EventBusViewModel
import unnamed.LoadState9
import unnamed.UiEvent
import unnamed.collectAsState
import unnamed.collectWhenStarted
import unnamed.PurchaseDialogService

@AndroidEntryPoint
class DramaUgcSeriesInfoFragment : Hilt_DramaUgcSeriesInfoFragment(), PlaybackCallbacks {

    /**
     * Once set, this is never reset in the code shown, including when the view is recreated, since
     * it lives on the fragment instance.
     */
    private var hasResumed = false

    private val viewModel: DramaUgcSeriesInfoViewModel by viewModels()
    /**
     * Starts from WalletManager.isVip() and is Compose state, so changing it recomposes the
     * screen; wallet refresh events set it and logout forces it to false.
     */
    private var walletAvailable by mutableStateOf(WalletManager.isVip())

    /**
     * Registered at construction, because the activity result API requires registration before the
     * fragment is created. On RESULT_OK with data, the editor's extras go to updateSeriesInfo,
     * with any missing extra passed as an empty string; a cancelled result or null data changes
     * nothing.
     */
    private val editLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return@registerForActivityResult
            viewModel.updateSeriesInfo(
                seriesKey = data.getStringExtra("extra_series_key") ?: "",
                title = data.getStringExtra("extra_result_title") ?: "",
                description = data.getStringExtra("extra_result_description") ?: "",
                coverUrl = data.getStringExtra("extra_result_cover") ?: "",
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun renderPageContent(paddingValues: PaddingValues) {
        // The cast requires the view model's state to be a DramaUgcSeriesInfoState; any other type
        // throws ClassCastException.
        val state = viewModel.collectAsState().value as DramaUgcSeriesInfoState
        // Providing a null ripple configuration turns off Material ripple effects for everything
        // inside the screen.
        CompositionLocalProvider(LocalRippleConfiguration provides null) {
            // Arguments are positional. The VIP upgrade tap goes through handleAction as
            // ShowVipDialog so it is tracked like the action button, back is delegated to the
            // activity's dispatcher, and retry reloads with the argument key. Only top and bottom
            // insets are passed on; start and end padding are dropped.
            DramaUgcSeriesInfoScreen(
                state,
                walletAvailable,
                { handleAction(ShowVipDialog) },
                { requireActivity().onBackPressedDispatcher.onBackPressed() },
                ::handleAction,
                TrackingHelper::onCollectionDetailShow,
                ::handleEpisodeExposed,
                { viewModel.loadSeriesInfo(seriesKey) },
                TrackingHelper::onNewVideoVipUpgradeClick,
                TrackingHelper::onNewVideoVipUpgradeShow,
                PaddingValues(
                    top = paddingValues.calculateTopPadding(),
                    bottom = paddingValues.calculateBottomPadding(),
                ),
                Modifier,
                null,
            )
        }
    }

    /**
     * The page's first load, once its view is made (nothing else starts it; later resumes
     * refresh, see onResume).
     */
    override fun onViewReady() {
        viewModel.loadSeriesInfo(seriesKey)
    }

    /**
     * Retries call the same load used for the first display, not refreshSeriesInfo.
     */
    override fun onRetry() {
        viewModel.loadSeriesInfo(seriesKey)
    }

    override fun onDelete() {
        // The tracked id is the series id from the current state, not the argument key; only the
        // confirmation dialog leads to an actual delete.
        Analytics.trackEvent(
            "ugc_collection_detail_delete_click",
            arrayOf("original_series_id" to seriesId),
        )
        showDeleteDialog()
    }

    override fun onReport() {
        val id = (viewModel.holder.state.value as DramaUgcSeriesInfoState).series.id
        // Unlike the other handlers, report returns early when the state's series id is blank, so
        // the sheet only opens once a series with an id has loaded.
        if (id.isBlank()) return
        Analytics.trackEvent(
            "ugc_collection_detail_report_click",
            arrayOf("original_series_id" to id),
        )
        val dialog = DramaUgcSeriesReportDialog.newInstance(id)
        DialogUtils.showSafely(dialog, childFragmentManager, "DramaUgcSeriesReportDialog")
    }

    override fun onCollectionDetailClick() {
        // The CONTENT-state check lives in onEditClick, so this entry point is gated the same way.
        onEditClick()
    }

    override fun registerEventObservers() {
        // Both observers are tied to this fragment from CREATED and run on Main.immediate, so
        // walletAvailable, which is Compose state, is written on the main thread. Logout only
        // clears the flag; it does not reload the series.
        super.registerEventObservers()
        (EventBusHolder.getInstance() as EventBusViewModel).observeEvent(
            this,
            WalletRefreshSuccessEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: WalletRefreshSuccessEvent -> handleWalletRefresh(event) }
        (EventBusHolder.getInstance() as EventBusViewModel).observeEvent(
            this,
            AccountEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: AccountEvent -> if (event is LogoutSuccess) walletAvailable = false }
    }

    override fun collectViewModelEvents() {
        super.collectViewModelEvents()
        // Side effects that are not DramaUgcSeriesInfoEvent are dropped here.
        viewModel.collectWhenStarted(this, onSideEffect = { event -> if (event is DramaUgcSeriesInfoEvent) handleEvent(event) })
    }

    override fun onStart() {
        super.onStart()
        // Recorded so handleWalletRefresh can decide whether the page is started before
        // refreshing.
        PageVisibilityTracker.markStarted(this)
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows the initial load, so only later resumes refresh
        if (!hasResumed) {
            hasResumed = true
            return
        }
        // Later resumes, such as coming back from a page opened by Router, refresh with the
        // argument key.
        viewModel.refreshSeriesInfo(seriesKey)
    }

    /**
     * Every screen action lands here. EditTitle, EditDescription, ReplaceCoverEvent,
     * ContinueWatchingClick and CastClickAction do nothing. Each of the four tracked buttons
     * passes its own number to onCollectionDetailActionClick before acting.
     */
    private fun handleAction(action: UiEvent) {
        when (action) {
            is MoreMenuClick -> {
                Analytics.trackEvent(
                    "ugc_collection_detail_more_click",
                    arrayOf("original_series_id" to seriesId),
                )
                showMoreDialog()
            }

            is EditTitle -> Unit

            is EditDescription -> Unit

            is ReplaceCoverEvent -> Unit

            is ContinueWatchingClick -> Unit

            is EpisodeClick -> handleEpisodeClick(action)

            is EpisodeTipClick -> {
                // failReason wins over generateMsg, and a null or blank value falls through to the
                // next, so nothing shows when both are missing or blank. Example: failReason " "
                // and generateMsg "x" toasts "x".
                val message = action.target.failReason?.takeUnless { it.isBlank() }
                    ?: action.target.generateMsg?.takeUnless { it.isBlank() }
                if (message != null) {
                    ToastUtils.showText(message)
                }
            }

            TogglePublishStatus -> {
                TrackingHelper.onCollectionDetailActionClick(1, seriesId)
                togglePublishStatus()
            }

            is CreateNextAction -> {
                TrackingHelper.onCollectionDetailActionClick(2, seriesId)
                // The next chapter number is the current episode count plus one, so a series with
                // 3 episodes opens publishing for chapter 4.
                val seriesInfo = (viewModel.holder.state.value as DramaUgcSeriesInfoState).series
                Router.navigate(
                    UgcSeriesPublish(
                        from = UgcSeriesPublish.FROM_CREATE_NEXT,
                        seriesKey = seriesInfo.id,
                        currentChapterNum = seriesInfo.episodeCount.toInt() + 1,
                    ),
                    null,
                    null,
                )
            }

            ShowVipDialog -> {
                TrackingHelper.onCollectionDetailActionClick(3, seriesId)
                showVipPurchase()
            }

            is FollowClickEvent -> {
                TrackingHelper.onCollectionDetailActionClick(4, seriesId)
                val currentSeriesInfo = (viewModel.holder.state.value as DramaUgcSeriesInfoState).series
                // Sends the inverse of the follow flag in the current state; this handler does not
                // change the state itself.
                viewModel.updateFollowState(currentSeriesInfo.id, !currentSeriesInfo.isFollowed)
            }

            is CastClickAction -> Unit
        }
    }

    private fun handleEvent(event: DramaUgcSeriesInfoEvent) {
        when (event) {
            is SuccessSignal -> {
                if (event.show) {
                    // A SuccessSignal with show set opens the loading dialog and one without it
                    // closes it, so each show needs a matching hide.
                    LoadingDialogHelper.show(childFragmentManager, false, false)
                } else {
                    LoadingDialogHelper.dismiss()
                }
            }

            is OperationFailed -> {
                // Only an empty message falls back to the generic string; a blank but non-empty
                // message is shown as it is.
                val msg = event.message.ifEmpty { getString(R.string.lc) }
                ToastUtils.showText(msg)
            }

            is VipGenerationFailed -> {
                val msg = event.message.ifEmpty { getString(R.string.lc) }
                ToastUtils.showText(msg)
            }

            ContentStatus -> ToastUtils.showResString(R.string.zz)

            is SeriesDeletedEvent -> activity?.finish()

            VipGenerationNavigateInfo -> Unit

            // The report sheet shares this page's view model, whose events each go to one reader:
            // its answers that reach the page are handed on to the sheet.
            is DramaUgcSeriesInfoEvent.ReportSuccess, is DramaUgcSeriesInfoEvent.ReportFailed ->
                (childFragmentManager.findFragmentByTag(DramaUgcSeriesReportDialog.TAG) as? DramaUgcSeriesReportDialog)?.handleEvent(event)
        }
    }

    /**
     * Every tap is tracked first, with the same fields as the exposure event, even when no
     * navigation follows.
     */
    private fun handleEpisodeClick(action: EpisodeClick) {
        val seriesInfo = (viewModel.holder.state.value as DramaUgcSeriesInfoState).series
        Analytics.trackEvent(
            "ugc_collection_element_click",
            arrayOf(
                "original_series_id" to seriesInfo.id,
                "original_work_id" to (action.episode.workId ?: ""),
                "total_episodes" to seriesInfo.episodeCount,
                "collect_count" to action.episode.collectCount,
                "status_step" to action.episode.getStatusStep(),
                "generation_result" to action.episode.getGenerationResult(),
            ),
        )
        // The first matching branch wins: status 2 does nothing whatever the step. Steps 1 and 4
        // open the script editor and step 2 the generating page, both keyed by workId and skipped
        // when it is null. Step 3 opens the feed with the episode itself, and any other step does
        // nothing.
        when {
            action.episode.status == 2 -> Unit

            action.episode.progressStep == 1 -> {
                val scriptId = action.episode.workId ?: return
                Router.navigate(UgcEpisodeScriptEdit(scriptId.toString()), null, null)
            }

            action.episode.progressStep == 2 -> {
                val reflectId = action.episode.workId ?: return
                Router.navigate(UgcSeriesGenerating(episodeKey = reflectId.toString()), null, null)
            }

            action.episode.progressStep == 3 -> {
                Router.navigate(
                    UgcFeed(UgcFeedArgs(source = "original_detail", ugcVideo = action.episode)),
                    null,
                    null,
                )
            }

            action.episode.progressStep == 4 -> {
                val scriptId = action.episode.workId ?: return
                Router.navigate(UgcEpisodeScriptEdit(scriptId.toString()), null, null)
            }
        }
    }

    /**
     * Passed to the screen as its exposure callback; it sends the same fields as a click, read
     * from the current state at the moment of exposure.
     */
    private fun handleEpisodeExposed(episode: UgcVideo) {
        val seriesInfo = (viewModel.holder.state.value as DramaUgcSeriesInfoState).series
        Analytics.trackEvent(
            "ugc_collection_element_show",
            arrayOf(
                "original_series_id" to seriesInfo.id,
                "original_work_id" to (episode.workId ?: ""),
                "total_episodes" to seriesInfo.episodeCount,
                "collect_count" to episode.collectCount,
                "status_step" to episode.getStatusStep(),
                "generation_result" to episode.getGenerationResult(),
            ),
        )
    }

    private fun togglePublishStatus() {
        // Any value other than PUBLISHED, including an unknown one, publishes at once; only
        // unpublishing asks for confirmation.
        val status = (viewModel.holder.state.value as DramaUgcSeriesInfoState).series.publishStatus
        if (status == SeriesPublishStatus.PUBLISHED.value) {
            showUnpublishDialog()
        } else {
            viewModel.updatePublishStatus(seriesKey, SeriesPublishStatus.PUBLISHED)
        }
    }

    private fun showUnpublishDialog() {
        // Confirm sends UNPUBLISHED with the argument key; cancel only returns true and changes
        // nothing.
        val dialog = CommonPopupDialog.simpleBottomDialog(
            title = getString(R.string.bB),
            message = getString(R.string.aB),
            okBtnName = getString(R.string.q0),
            onConfirmAction = {
                viewModel.updatePublishStatus(seriesKey, SeriesPublishStatus.UNPUBLISHED)
                true
            },
            onCancelAction = { true },
        )
        dialog.showDialog(childFragmentManager, "CommonPopupDialog")
    }

    private fun onEditClick() {
        val state = (viewModel.holder.state.value as DramaUgcSeriesInfoState)
        // Edits are ignored until the page is in CONTENT, so a loading or error page cannot open
        // the editor with empty fields.
        if (state.pageStatus != LoadState9.CONTENT) return
        val seriesInfo = state.series
        Analytics.trackEvent(
            "ugc_collection_detail_edit_click",
            arrayOf("original_series_id" to seriesId),
        )
        // The editor gets the loaded id, cover and title, and the summary when the description is
        // blank; its answer returns through editLauncher.
        editLauncher.launch(
            DramaUgcSeriesInfoEditActivity.createIntent(
                context = requireContext(),
                seriesKey = seriesInfo.id,
                cover = seriesInfo.cover,
                title = seriesInfo.title,
                description = seriesInfo.description.ifBlank { seriesInfo.summary }
            ),
        )
    }

    private fun showDeleteDialog() {
        // deleteSeries takes no key, so the view model works from its own state rather than
        // seriesKey.
        val dialog = CommonPopupDialog.simpleBottomDialog(
            title = getString(R.string.pz),
            message = getString(R.string.op),
            okBtnName = getString(R.string.q0),
            onConfirmAction = {
                viewModel.deleteSeries()
                true
            },
            onCancelAction = { true },
        )
        dialog.showDialog(childFragmentManager, "CommonPopupDialog")
    }

    private fun showMoreDialog() {
        // The flag handed to the more dialog is the series' isOwner value.
        val hasExportedVideos = (viewModel.holder.state.value as DramaUgcSeriesInfoState).series.isOwner
        val dialog = DramaUgcSeriesInfoMoreDialog.newInstance(hasExportedVideos)
        DialogUtils.showSafely(dialog, childFragmentManager, "DramaUgcSeriesInfoMoreDialog")
    }

    private fun showVipPurchase() {
        // Does nothing once detached. The play type is passed both as an argument and as the
        // ugc_play_type extra, and closing the dialog triggers nothing here.
        val activity = activity ?: return
        val purchaseDialogInfo = PurchaseDialogInfoBuilder().apply { applyUgcScene() }.build()
        val extra = mapOf("ugc_play_type" to PLAY_TYPE_CREATION)
        (PurchaseDialogDelegate.INSTANCE as PurchaseDialogService).showPurchaseDialog(
            activity,
            purchaseDialogInfo,
            PLAY_TYPE_CREATION,
            onClose = {},
            extraParams = extra,
        )
    }

    /**
     * Read from the current state on each access, so it can differ from seriesKey, which comes
     * from the arguments.
     */
    private val seriesId: String get() = (viewModel.holder.state.value as DramaUgcSeriesInfoState).series.id

    /**
     * Empty when the fragment was built without newInstance or the key is absent, and every load
     * then uses the empty key.
     */
    private val seriesKey: String get() = arguments?.getString("series_key") ?: ""

    private fun handleWalletRefresh(event: WalletRefreshSuccessEvent) {
        // Captured before the overwrite so the change can be detected. Example: flag was false,
        // event says VIP, the series isOwner is true and the page is started, so
        // refreshAfterWalletChange runs; if the page is stopped, only the flag changes.
        val wasUnavailable = !walletAvailable
        walletAvailable = event.walletBean.isVip
        val hasExportedVideos = (viewModel.holder.state.value as DramaUgcSeriesInfoState).series.isOwner
        // A refresh happens only on that false-to-true transition, only on the owner's series
        // (the flag's R8 name said exported videos), and only while the page is started. A refresh that keeps the same
        // wallet state, or a wallet loss, just updates the flag.
        if (wasUnavailable && walletAvailable && hasExportedVideos) {
            if (PageVisibilityTracker.isStarted(this)) {
                viewModel.refreshAfterWalletChange(seriesKey)
            }
        }
    }

    private fun UgcVideo.getGenerationResult(): Int {
        // A missing or non-numeric generationResult is tracked as 0.
        return generationResult?.toIntOrNull() ?: 0
    }

    private fun UgcVideo.getStatusStep(): Int {
        // Steps at or below zero count as MIN_STEP and larger ones are clamped to MAX_STEP: 0 or
        // -1 gives 1, 9 gives 6, and 3 stays 3.
        val raw = progressStep
        val normalized = if (raw <= 0) null else raw
        return (normalized ?: MIN_STEP).coerceIn(MIN_STEP, MAX_STEP)
    }

    companion object {
        private const val MIN_STEP = 1
        private const val MAX_STEP = 6
        private const val PLAY_TYPE_CREATION = "creation"

        /**
         * Sets the only key this page reads; it is kept in the fragment arguments, which the
         * framework restores when the fragment is recreated.
         */
        fun newInstance(seriesKey: String): DramaUgcSeriesInfoFragment {
            return DramaUgcSeriesInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("series_key", seriesKey)
                }
            }
        }
    }
}
