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
import unnamed.AnalyticsContext
import unnamed.BaseConfig
import unnamed.BlockingLoading
import unnamed.ContentTab
import unnamed.DeleteFailedEvent
import unnamed.DeleteRemixAction
import unnamed.DeleteSuccess
import unnamed.DispatchOwner
import unnamed.EventBusViewModel
import unnamed.EventLogger
import unnamed.FooterItem
import unnamed.LoadUserDrama
import unnamed.MyRemixesLoader
import unnamed.PageStatus
import unnamed.PublishStatusCoroutine
import unnamed.RefreshCompleteEvent
import unnamed.RemixScrollListener
import unnamed.RemixVideoLambda
import unnamed.RemixesUpdateAction
import unnamed.RemoveUgcVideoContinuation
import unnamed.Router
import unnamed.ServiceLocator
import unnamed.ToastMessageEvent
import unnamed.ToastUtils
import unnamed.UgcDramaEndAdapter
import unnamed.UgcMyRemixesCollector
import unnamed.UgcMyRemixesEvent
import unnamed.UgcMyRemixesFetchLambda
import unnamed.UgcMyRemixesState
import unnamed.UgcStatus
import unnamed.UgcVideoListener
import unnamed.UgcWorkDeletedEvent
import unnamed.UgcWorkItem
import unnamed.UgcWorkPublishedEvent
import unnamed.collectWhenStarted
import unnamed.launchIntent

class UgcMyRemixesFragment : BaseTraceFragment<FragmentUgcMyRemixesBinding>(), UgcVideoListener {

    /**
     * The view model is scoped to the parent fragment, so this page shares state with whatever
     * else that parent hosts and survives this fragment's view being recreated.
     */
    private val viewModel: UgcMyRemixesViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    private val adapter by lazy {
        buildItemAdapter()
    }

    override fun initView() {
        // State and side effects are collected against the view lifecycle, so nothing is rendered
        // into a destroyed binding.
        viewModel.collectWhenStarted(viewLifecycleOwner, state = ::renderState, sideEffect = ::handleEvent)
        (ServiceLocator.eventBus() as EventBusViewModel).observeEvent(
            this,
            UgcWorkPublishedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: UgcWorkPublishedEvent ->
            viewModel.launchIntent(
                PublishStatusCoroutine(event.userDramaId, event.publishStatus, event.description, null)
            )
        }
        (ServiceLocator.eventBus() as EventBusViewModel).observeEvent(
            this,
            UgcWorkDeletedEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { event: UgcWorkDeletedEvent ->
            viewModel.launchIntent(RemoveUgcVideoContinuation(event.userDramaId, null))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            rvList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@UgcMyRemixesFragment.adapter
                // With no item animator, in-place updates from submitItems do not flash rows on
                // every state emission.
                itemAnimator = null
            }
            refreshLayout.setOnRefreshListener { viewModel.launchIntent(UgcMyRemixesFetchLambda(viewModel, null)) }
            rvList.addOnScrollListener(RemixScrollListener(this@UgcMyRemixesFragment))
            content.setWarningClickListener { viewModel.launchIntent(UgcMyRemixesCollector(viewModel, null)) }
            // The page starts in the loading state until the first state from the view model
            // arrives.
            content.showLoading()
        }

        EventLogger.logEvent(
            event = "ugc_my_works_page_view",
            params = arrayOf("video_id" to null, "series_id" to null),
        )
    }

    override fun initLoad() {
    }

    override fun onResume() {
        super.onResume()
        AnalyticsContext.setCurrentTab(ContentTab.REMIXES.analyticsValue)
    }

    override fun releaseViews() = Unit

    private fun handleEvent(event: UgcMyRemixesEvent) {
        when (event) {
            is DeleteSuccess -> ToastUtils.showText(getString(R.string.Wy))
            is DeleteFailedEvent -> ToastUtils.showText(getString(R.string.Vy))
            is RemixesUpdateAction -> ToastUtils.showText(event.message)
            is RefreshCompleteEvent -> binding.refreshLayout.finishRefresh()
            is BlockingLoading -> {
                if (event.show) {
                    LoadingDialogHelper.show(childFragmentManager, false)
                } else {
                    LoadingDialogHelper.hide()
                }
            }
            is ToastMessageEvent -> {
                // An empty toast message falls back to a generic string rather than showing a
                // blank toast.
                ToastUtils.showText(event.message.ifEmpty { getString(R.string.lc) })
            }
        }
    }

    private fun renderState(state: UgcMyRemixesState) {
        when (state.pageStatus) {
            PageStatus.LOADING -> binding.content.showLoading()
            PageStatus.ERROR -> binding.content.showWarning()
            PageStatus.CONTENT ->
                if (state.items.isEmpty()) binding.content.showEmpty()
                else binding.content.showContent()
        }

        // Capacity is one larger than the item count to leave room for the footer.
        val newItems = ArrayList<Any>(state.items.size + 1)
        for (video in state.items) {
            newItems.add(UgcWorkItem(video, false, false))
        }
        // The footer only marks the end of a non-empty list once no more pages remain; an empty
        // list shows the empty view instead.
        if (state.items.isNotEmpty() && !state.hasMore) newItems.add(FooterItem)
        submitItems(newItems)
    }

    /**
     * Replaces the adapter items when the item count changes; otherwise updates only the
     * positions whose item differs from the current one.
     */
    private fun submitItems(newItems: List<Any>) {
        // A full reset happens only when the size changes; with equal sizes each position is
        // compared by equality, so items must implement equals for unchanged rows to be skipped.
        val current = adapter.items()
        if (current.size != newItems.size) {
            adapter.setItems(newItems)
            return
        }
        newItems.forEachIndexed { index, item ->
            if (current[index] != item) adapter.updateItem(index, item)
        }
    }

    private fun buildItemAdapter(): BaseConfig = BaseConfig().apply {
        // Each item class must be registered here, otherwise the adapter has no binder for it.
        register(UgcWorkItem::class.java, DispatchOwner(this@UgcMyRemixesFragment))
        register(FooterItem::class.java, UgcDramaEndAdapter())
    }

    override fun onVideoPlayStart(video: UgcVideo) {
        // Only unpublished and published works open in the feed.
        val status = video.status
        // Generating and failed works are listed but do not open the feed.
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
        val dialog = CommonPopupDialog.simpleBottomDialog(
            title = msg,
            subtitle = getString(R.string.aB),
            buttonText = getString(R.string.q0),
            callback = {
                viewModel.launchIntent(DeleteRemixAction(video, viewModel, null))
                true
            },
            secondaryAction = { true },
        )
        // Shown on the child fragment manager so the dialog is tied to this fragment's lifecycle.
        dialog.showDialog(childFragmentManager, "CommonPopupDialog")
    }

    override fun onVideoClick(video: UgcVideo) {
        viewModel.launchIntent(MyRemixesLoader(video, viewModel, null))
    }

    /**
     * This callback opens the delete confirmation; deletion only starts from the dialog's primary
     * button.
     */
    override fun onVideoFollow(video: UgcVideo) {
        showDeleteDialog(video)
    }

    override fun onVideoLike(video: UgcVideo) {
        // A blank or missing status tip falls back to a default message.
        ToastUtils.showText(video.statusTip?.takeIf { it.isNotBlank() } ?: getString(R.string.pA))
    }

    override fun onProgress(userDramaId: Long) {
        viewModel.launchIntent(LoadUserDrama(userDramaId, null))
    }

    override fun onVideoDownload(video: UgcVideo) {
        viewModel.launchIntent(RemixVideoLambda(video, viewModel, null))
    }

    companion object {
        fun newInstance(): UgcMyRemixesFragment = UgcMyRemixesFragment()

        private const val DEFAULT_SPAN_COUNT = 3
    }
}
