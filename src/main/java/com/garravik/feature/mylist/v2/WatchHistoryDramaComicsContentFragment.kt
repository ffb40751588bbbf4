/*
 * Shows one completion tab of the drama and comics watch history as a paged list with a VIP
 * banner, an empty-list message and a ticket-wall button. The tab is stored in the arguments by
 * newInstance. It sets the VIP state given to the view model, the empty text and the tab name
 * passed to each row binder. Page requests go to the view model's requestPageData, and the results
 * come back as events through collectEvents into handleEvent. handleEvent passes lists to the base
 * class and handles errors, ticket bubbles, toasts and the edit request. Bus events and every
 * onResume also reload the first page.
 */
package com.garravik.feature.mylist.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.core.router.path.TicketWall
import com.garravik.feature.mylist.databinding.FragmentNewHistoryContentBinding
import com.garravik.feature.mylist.v2.base.BaseStickyDecorationFragment
import com.garravik.feature.mylist.v2.edit.WatchHistoryDramaComicsEditFragment
import com.garravik.feature.mylist.v2.viewmodel.WatchHistoryDramaComicsViewModel
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.Source
import com.garravik.shared.models.UnifiedEdit
import com.garravik.shared.resource.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import unnamed.AccountEvent
import unnamed.BaseListAdapter
import unnamed.ContentViewModel
import unnamed.DigitalTicketBubbleEvent
import unnamed.FeedWatchHistoryDataEvent
import unnamed.LoadErrorEvent
import unnamed.ReminderTabType
import unnamed.Router
import unnamed.SeriesWrapper
import unnamed.SeriesItemBinder
import unnamed.EventBusHolder
import unnamed.StatusEvent
import unnamed.UserSession
import unnamed.WalletManager
import unnamed.HistoryRefreshEvent
import unnamed.RefreshSourceEvent
import unnamed.TabTypeMapper
import unnamed.VipBannerBinder
import unnamed.ResourceHelper
import unnamed.ToastUtils
import unnamed.Analytics
import unnamed.TraceManager
import unnamed.EventParams
import unnamed.CompletionTab
import unnamed.collectEvents
import unnamed.setClickAction

class WatchHistoryDramaComicsContentFragment :
    BaseStickyDecorationFragment<FragmentNewHistoryContentBinding, Any>() {

    /**
     * Scoped to this fragment, so each tab instance keeps its own history state.
     */
    private val viewModel: WatchHistoryDramaComicsViewModel by viewModels()

    // Shared with the enclosing my-list page, two fragment levels up
    @get:JvmName("myListViewModel")
    private val myListViewModel: ContentViewModel by viewModels({
        // Both requireParentFragment calls throw unless this fragment sits two levels deep, and
        // this is first reached in initData.
        requireParentFragment().requireParentFragment()
    })

    private fun getWatchHistoryViewModel(): WatchHistoryDramaComicsViewModel = viewModel

    private fun getMyListViewModel(): ContentViewModel = myListViewModel

    /**
     * Reads back the enum name written by newInstance. Missing arguments, a missing key or a name
     * matching no entry all fall back to ALL.
     */
    private fun getCompletionTab(): CompletionTab {
        val name = arguments?.getString(COMPLETION_TAB_KEY)
        return CompletionTab.entries.find { it.name == name }
            ?: CompletionTab.ALL
    }

    /**
     * These back the overridden accessors below, so the base class reads and changes them through
     * those calls. Load-more starts off and the action button starts shown.
     */
    private var loadMoreEnabled = false
    private var refreshEnabled = true

    /**
     * A nullable result, where null is a third state next to true and false. It picks its own
     * empty text below, and onResume skips the wallet refresh only for true.
     */
    private fun isVipUser(): Boolean? = getCompletionTab().vipStatus

    override fun createLayoutManager(): RecyclerView.LayoutManager? =
        context?.let { LinearLayoutManager(it) }

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createAdapter(): BaseListAdapter<*> = BaseListAdapter<Any>()

    /**
     * With padding cleared and clipToPadding on, rows start at the list's own edges.
     */
    override fun createRecyclerView(): RecyclerView {
        val rvList = binding.rvList
        rvList.clipToPadding = true
        rvList.setPadding(0, 0, 0, 0)
        return rvList
    }

    override fun getStickyRecyclerView(): RecyclerView = binding.rvList

    override fun isShowActionButton(): Boolean = refreshEnabled

    override fun setShowActionButton(enabled: Boolean) {
        refreshEnabled = enabled
    }

    override fun isLoadMoreEnabled(): Boolean = loadMoreEnabled

    override fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
    }

    /**
     * The VIP state reaches the view model and the list is set up before the row binder is
     * registered on the adapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        VipBannerBinder.bind(
            lifecycleOwner = this,
            bannerView = binding.myListVipBanner,
            tabType = ReminderTabType.HISTORY,
            viewModel = getMyListViewModel(),
            defaultReminderTypeValue = TabTypeMapper.map(
                CategoryTabType.DRAMA
            ),
            null
        )

        getWatchHistoryViewModel().setVipState(isVipUser())
        initRecyclerView()
        // Each of the three VIP states gets its own empty-list string.
        val textRes = when (isVipUser()) {
            null -> R.string.Db
            false -> R.string.Hb
            true -> R.string.Gb
        }
        setEmptyMessage(ResourceHelper.getString(textRes))

        (adapter as BaseListAdapter<*>).register(
            SeriesWrapper::class.java, SeriesItemBinder(
                Source.LIBRARY_HISTORY.value,
                getCompletionTab().tabName,
                { series, position -> onFollowClick(series, position) },
                { series, position -> onItemNoOp(series, position) },
                { false },
                { false }
            )
        )
        binding.tvViewSub.setClickAction { onTicketClick() }
    }

    override fun initView() {}

    /**
     * Receives the event object itself. Types not matched below are ignored.
     */
    private fun handleEvent(eventId: Any) {
        when (eventId) {
            is FeedWatchHistoryDataEvent -> {
                handleListUpdate(eventId)
            }

            is LoadErrorEvent -> {
                onLoadError(eventId.isRefresh)
            }

            is DigitalTicketBubbleEvent -> {
                showViewSubButton(eventId.isShowBubble)
            }

            is StatusEvent -> {
                ToastUtils.showText(eventId.message)
            }

            // The edit page's route is registered by no page: the edit page is shown over the
            // screen, and the list reloads once it closes.
            is UnifiedEdit -> {
                // When the edit page closes, the list reloads from the first page, so edits show
                // up.
                WatchHistoryDramaComicsEditFragment.show(this, getCompletionTab()) {
                    getWatchHistoryViewModel().requestPageData(true)
                }
            }
        }
    }

    /**
     * Page data goes to the base class first. Only a refresh updates the VIP view, based on
     * whether the first page had rows, and a null list counts as empty.
     */
    private fun handleListUpdate(event: FeedWatchHistoryDataEvent) {
        onDataLoaded(event.dataList, event.isRefresh, event.hasMore)

        val isNotEmpty = !event.dataList.isNullOrEmpty()
        if (event.isRefresh) {
            setVipViewInfo(isNotEmpty)
        }
    }

    /**
     * The show event is logged only when the button is made visible. The VIP status falls back to
     * 0 when there is no wallet.
     */
    private fun showViewSubButton(isShow: Boolean) {
        binding.tvViewSub.visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow) {
            Analytics.logEvent(
                "mylist_ticket_show",
                "user_id" to UserSession.getUserId(),
                "vip_status" to (WalletManager.getWallet()?.vipStatus ?: 0)
            )

        }
    }

    /**
     * Both observers run on Main.immediate while the fragment is at least CREATED.
     */
    override fun registerEventObservers() {
        super.registerEventObservers()

        EventBusHolder.get().observeEvent(
            this,
            HistoryRefreshEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { _: HistoryRefreshEvent ->
            // The tab's edit button. Only the fragment that is both visible and resumed reacts, so
            // sibling tabs that stay alive do not all open their edit page.
            if (isVisible && isResumed) {
                getWatchHistoryViewModel().refreshContent()
            }
        }

        // Each live tab instance reloads its first page on an account change, with no visibility
        // check.
        EventBusHolder.get().observeEvent(
            this,
            AccountEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
        ) { _: AccountEvent ->
            getWatchHistoryViewModel().requestPageData(true)
        }
    }

    override fun setupObservers() {
        // Ties the view model's event stream to this fragment, with handleEvent as the single
        // entry point.
        getWatchHistoryViewModel().collectEvents(this, onEvent = ::handleEvent)
    }

    override fun loadData(isRefresh: Boolean) {
        getWatchHistoryViewModel().requestPageData(isRefresh)
    }

    /**
     * The position is passed to the view model unchanged.
     */
    fun getTelemetryEvent(position: Int): String = getWatchHistoryViewModel().getEvent(position)

    override fun refreshData() {
        super.refreshData()
        // After the base refresh, this broadcasts a RefreshSourceEvent tagged "theater" so other
        // bus listeners can react.
        EventBusHolder.get().postEvent(0L, RefreshSourceEvent::class.java.name, RefreshSourceEvent("theater"))
    }

    /**
     * Used as the binder's second callback. It ignores both arguments.
     */
    private fun onItemNoOp(series: SeriesWrapper, position: Int) {
    }

    /**
     * Logs two events, then asks the view model to toggle the follow. The logged button text
     * reflects the state before the toggle, so an already-followed series logs "unfollow".
     */
    private fun onFollowClick(series: SeriesWrapper, position: Int) {
        TraceManager.track(
            "history_follow_click",
            EventParams().also { params ->
                params.put("slot", position.toString())
                // A null id falls back to the series key.
                params.put("series_id", series.series.id ?: series.series.key)
                // With no current episode, "0" is logged.
                params.put("view_episode", (series.series.currentEpisode?.index ?: 0).toString())
                params.put("scene_source", "history")
                params.put("button_content", if (series.series.isFollowed) "unfollow" else "follow")
            }
        )
        Analytics.logEvent(
            "book_pop_click",
            "pop_type" to "history",
            "button_content" to if (series.series.isFollowed) "unfollow" else "follow"
        )
        // A null id is sent as an empty string.
        getWatchHistoryViewModel().followOrUnFollow(series.series.id ?: "", series.isAvailable)
    }

    private fun sendPageShowEvent() {
        Analytics.logEvent(
            "history_page_show",
            "scene_source" to "history",
            "tab" to getCompletionTab().tabName
        )
    }

    private fun onTicketClick() {
        // The button is hidden right after navigating and stays hidden until a
        // DigitalTicketBubbleEvent with isShowBubble true shows it again.
        Router.navigate(TicketWall())
        binding.tvViewSub.visibility = View.GONE
        Analytics.logEvent(
            "mylist_ticket_click",
            "user_id" to UserSession.getUserId(),
            "vip_status" to (WalletManager.getWallet()?.vipStatus ?: 0)
        )
    }

    override fun onResume() {
        // This runs on every resume, so returning to the tab reloads page one and logs a page
        // view. For a null or false VIP state the wallet is refreshed first.
        super.onResume()
        if (isVipUser() != true) {
            getWatchHistoryViewModel().refreshWallet()
        }
        getWatchHistoryViewModel().requestPageData(true)
        sendPageShowEvent()
    }

    companion object {
        private const val COMPLETION_TAB_KEY = "completion_tab"
        /**
         * Stores the tab's enum name, which getCompletionTab matches back to an entry.
         */
        internal fun newInstance(
            tab: CompletionTab,
        ): WatchHistoryDramaComicsContentFragment = WatchHistoryDramaComicsContentFragment().apply {
            arguments = Bundle().apply {
                putString(COMPLETION_TAB_KEY, tab.name)
            }
        }
    }
}
