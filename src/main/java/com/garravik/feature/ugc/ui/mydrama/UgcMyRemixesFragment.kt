/*
 * Shows the user's own remix works as a list whose data lives in a view model owned by the parent
 * fragment. Each state from the view model picks a loading, warning, empty or content view. It is
 * also rebuilt into work rows, plus an end footer once no page remains. One-shot events become
 * toasts, the end of a pull refresh, or a blocking loading dialog. Row callbacks and event-bus
 * messages about published or deleted works go back to the view model, which alone changes the
 * list.
 */
package com.garravik.feature.ugc.ui.mydrama

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.ugc.databinding.FragmentUgcMyRemixesBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.UgcFeed
import com.garravik.shared.models.UgcFeedArgs
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.CommonPopupDialog
import com.garravik.shared.ui.loading.LoadingDialogHelper
import kotlinx.coroutines.Dispatchers
import unnamed.Analytics
import unnamed.AnalyticsContext
import unnamed.BaseListAdapter
import unnamed.BlockingLoading
import unnamed.DefaultValues
import unnamed.DeleteFailedEvent
import unnamed.DeleteSuccess
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.FooterItem
import unnamed.LoadState
import unnamed.RefreshCompleteEvent
import unnamed.RemixScrollListener
import unnamed.RemixesUpdateAction
import unnamed.Router
import unnamed.ToastMessageEvent
import unnamed.ToastUtils
import unnamed.UgcDramaEndAdapter
import unnamed.UgcMyListTab
import unnamed.UgcMyRemixesState
import unnamed.UgcStatus
import unnamed.UgcVideoListener
import unnamed.UgcWorkDeletedEvent
import unnamed.UgcWorkItem
import unnamed.UgcWorkItemDelegate
import unnamed.UgcWorkPublishedEvent
import unnamed.collectStateAndEvents

class UgcMyRemixesFragment : BaseTraceFragment<FragmentUgcMyRemixesBinding>(), UgcVideoListener {

    /**
     * Scoped to the parent fragment, so this page shares one instance and one state with its
     * container; requireParentFragment throws if the fragment is not nested.
     */
    private val viewModel: UgcMyRemixesViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * Built on first use and kept for the fragment's life, so it outlives a destroyed and
     * recreated view.
     */
    private val adapter by lazy {
        buildItemAdapter()
    }

    override fun initView() {
        // State and events stop with the view, while both bus subscriptions are tied to the
        // fragment itself from CREATED. A published event rewrites that work's status and
        // description, and a deleted event drops its row.
        viewModel.collectStateAndEvents(viewLifecycleOwner, ::renderState, ::handleEvent)
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            UgcWorkPublishedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: UgcWorkPublishedEvent ->
            viewModel.updatePublishStatus(event.userDramaId, event.publishStatus, event.description)
        }
        (EventBusHolder.get() as EventBusViewModel).observeEvent(
            this,
            UgcWorkDeletedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: UgcWorkDeletedEvent ->
            viewModel.removeVideo(event.userDramaId)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            rvList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@UgcMyRemixesFragment.adapter
                // With no animator, the single-row replacements made by submitItems swap in place
                // without a change animation.
                itemAnimator = null
            }
            // The spinner is not stopped here: refresh always posts RefreshCompleteEvent, even
            // when it skips the reload because a load is running.
            refreshLayout.setOnRefreshListener { viewModel.refresh() }
            // The listener gets the fragment and reaches the view model through viewModelOf.
            rvList.addOnScrollListener(RemixScrollListener(this@UgcMyRemixesFragment))
            content.setWarningClickListener { viewModel.retry() }
            // Loading stays up until the first state reaches renderState.
            content.showLoading()
        }

        Analytics.trackEvent(
            "ugc_my_works_page_view",
            arrayOf("video_id" to null, "series_id" to null),
        )
    }

    override fun initLoad() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this page names it again as the current tab.
        AnalyticsContext.setCurrentTab(UgcMyListTab.REMIXES.analyticsValue)
    }

    override fun releaseViews() = Unit

    private fun handleEvent(event: DefaultValues) {
        when (event) {
            is DeleteSuccess -> ToastUtils.showText(getString(R.string.Wy))
            is DeleteFailedEvent -> ToastUtils.showText(getString(R.string.Vy))
            is RemixesUpdateAction -> ToastUtils.showText(event.message)
            is RefreshCompleteEvent -> binding.refreshLayout.finishRefresh()
            is BlockingLoading -> {
                // Publish, retry-generate and delete requests post true before the request and
                // false after it, so each show is paired with a dismiss.
                if (event.show) {
                    LoadingDialogHelper.show(childFragmentManager, false)
                } else {
                    LoadingDialogHelper.dismiss()
                }
            }
            is ToastMessageEvent -> {
                // An empty message falls back to a generic resource string.
                ToastUtils.showText(event.message.ifEmpty { getString(R.string.lc) })
            }
        }
    }

    private fun renderState(state: UgcMyRemixesState) {
        when (state.pageStatus) {
            // IDLE is drawn the same as LOADING.
            LoadState.IDLE, LoadState.LOADING -> binding.content.showLoading()
            LoadState.FAILED -> binding.content.showWarning()
            LoadState.SUCCESS ->
                if (state.items.isEmpty()) binding.content.showEmpty()
                else binding.content.showContent()
        }

        // Capacity leaves room for the optional footer.
        val newItems = ArrayList<Any>(state.items.size + 1)
        for (video in state.items) {
            newItems.add(UgcWorkItem(video, false, false))
        }
        // With 5 works and hasMore false the list holds 6 entries; an empty list never gets a
        // footer, so the empty view stands alone.
        if (state.items.isNotEmpty() && !state.hasMore) newItems.add(FooterItem)
        submitItems(newItems)
    }

    /**
     * Replaces the adapter items when the item count changes; otherwise updates only the
     * positions whose item differs from the current one.
     */
    private fun submitItems(newItems: List<Any>) {
        val current = adapter.items
        if (current.size != newItems.size) {
            adapter.setData(newItems)
            return
        }
        // For example, with 3 rows on screen and 3 new rows where only the second differs, just
        // setItem(1, item) runs.
        newItems.forEachIndexed { index, item ->
            if (current[index] != item) adapter.setItem(index, item)
        }
    }

    private fun buildItemAdapter(): BaseListAdapter<Any> = BaseListAdapter<Any>().apply {
        // Works and the footer are the only two row types the list can hold.
        register(UgcWorkItem::class.java, UgcWorkItemDelegate(this@UgcMyRemixesFragment))
        register(FooterItem::class.java, UgcDramaEndAdapter())
    }

    override fun onVideoPlayStart(video: UgcVideo) {
        // Only unpublished and published works open in the feed.
        val status = video.status
        // Taps on generating or failed works do nothing.
        if (status == UgcStatus.UNPUBLISHED.value || status == UgcStatus.PUBLISHED.value) {
            Router.navigate(
                UgcFeed(UgcFeedArgs("my_ugc_drama", ugcVideo = video)),
                null,
                null,
            )
        }
    }

    private fun showDeleteDialog(video: UgcVideo) {
        val msg = getString(R.string.bB)
        // Confirming deletes the work on the server through deleteVideo, which drops the row and
        // shows a toast only once the delete succeeds.
        val dialog = CommonPopupDialog.simpleBottomDialog(
            title = msg,
            message = getString(R.string.aB),
            okBtnName = getString(R.string.q0),
            onConfirmAction = {
                viewModel.deleteVideo(video)
                true
            },
            onCancelAction = { true },
        )
        dialog.showDialog(childFragmentManager, "CommonPopupDialog")
    }

    override fun onVideoClick(video: UgcVideo) {
        // publishRemix ignores works whose remixId is not positive.
        viewModel.publishRemix(video)
    }

    override fun onVideoFollow(video: UgcVideo) {
        // This callback only opens the delete confirmation; nothing is deleted until it is
        // confirmed.
        showDeleteDialog(video)
    }

    override fun onVideoLike(video: UgcVideo) {
        // A missing or blank status tip falls back to a resource string.
        ToastUtils.showText(video.statusTip?.takeIf { it.isNotBlank() } ?: getString(R.string.pA))
    }

    override fun onProgress(userDramaId: Long) {
        // Fetches the work's detail again and puts it in place of its row.
        viewModel.loadUserDrama(userDramaId)
    }

    override fun onVideoDownload(video: UgcVideo) {
        // The answer's status goes into the row; a failure shows a toast.
        viewModel.retryGenerate(video)
    }

    companion object {
        fun newInstance(): UgcMyRemixesFragment = UgcMyRemixesFragment()

        /** The page's view model, as RemixScrollListener reads it. */
        @JvmStatic
        fun viewModelOf(fragment: UgcMyRemixesFragment): UgcMyRemixesViewModel = fragment.viewModel

        private const val DEFAULT_SPAN_COUNT = 3
    }
}
