package com.garravik.feature.ugc.creator

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garravik.core.router.path.DramaUgcSeriesInfo
import com.garravik.core.router.path.Message
import com.garravik.core.router.path.MyUgcDramaList
import com.garravik.feature.ugc.databinding.FragmentUgcCreatorBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.UgcFeed
import com.garravik.shared.models.UgcFeedArgs
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.resource.R as ResR
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.BooleanCallback
import unnamed.CountFormatter
import unnamed.InspirationRankingTabListener
import unnamed.LoadState5
import unnamed.LoadingAction as UgcCreatorEvent
import unnamed.LoadingStateViewModel
import unnamed.MyStoryCardListener
import unnamed.RefreshListenerSetter
import unnamed.RefreshStateLambda
import unnamed.Router
import unnamed.ToastUtils
import unnamed.UgcCreatorCenterResp
import unnamed.UgcCreatorState
import unnamed.UgcPullRefreshCoordinator
import unnamed.applyPadding
import unnamed.collectStateAndEvents
import unnamed.launchIntent
import unnamed.setClickAction

/**
 * The creator center (written from its callers: the activity, the R8 pieces that name its state
 * and event collectors, tab titles, clicks and pull refresh): the creator's counts, latest work and
 * first-story card over the two list tabs, inspiration and rank. A pull refresh reloads the center
 * and both tabs and ends once all three have answered.
 */
class UgcCreatorFragment : BaseTraceFragment<FragmentUgcCreatorBinding>(), BooleanCallback,
    MyStoryCardListener {

    private val viewModel by viewModels<LoadingStateViewModel>()

    private var tabLayoutMediator: TabLayoutMediator? = null
    private var refreshCoordinator: UgcPullRefreshCoordinator? = null

    override fun initLoad() {
    }

    override fun initView() {
        viewModel.collectStateAndEvents(this, ::collectState, ::collectCreatorEvent)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.root.applyPadding(true, true, false, false)
        binding.ivBack.setClickAction { activity?.finish() }
        binding.iconBell.setClickAction { onMessageTap() }
        binding.tvNotification.setClickAction { onMessageTap() }
        binding.content.setWarningClickListener { load(false) }
        binding.refreshLayout.setOnRefreshListener { onRefreshLayoutEvent() }
        binding.myStoryTitleRow.setClickAction { Router.navigate(MyUgcDramaList(null), null, null) }
        binding.myStoryCardView.listener = this

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TAB_TITLES.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) UgcCreatorInspirationFragment.newInstance() else UgcCreatorRankFragment.newInstance()
        }
        // Keeps the other page alive too (as the novel creator page does), so both tabs take part
        // in a pull refresh.
        binding.viewPager.offscreenPageLimit = 1
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            bindTabTitle(tab, position)
        }.also { it.attach() }
        binding.tabLayout.addOnTabSelectedListener(InspirationRankingTabListener())
    }

    /**
     * A later resume (back from the message center, say) reloads the center quietly, as the first
     * commit's novel creator page does, so the bell shows the unread count that is left.
     */
    override fun onVisibilityChanged(isFirstVisible: Boolean) {
        if (!isFirstVisible) viewModel.launchIntent(RefreshStateLambda(false, true, viewModel))
    }

    override fun releaseViews() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        refreshCoordinator = null
        binding.viewPager.adapter = null
    }

    /** The pull refresh has heard from the center and both tabs. */
    override fun onValueChanged(value: Boolean) {
        refreshCoordinator = null
        binding.refreshLayout.finishRefresh()
        if (value) {
            ToastUtils.showResString(ResR.string.lc)
        }
    }

    override fun onSeriesClick(series: DramaUgcSeries) {
        Router.navigate(DramaUgcSeriesInfo(series.seriesKey), null, null)
    }

    override fun onMoreClick(series: DramaUgcSeries) {
        Router.navigate(MyUgcDramaList(null), null, null)
    }

    /** The picked episode plays in the UGC feed, as the first commit's story-card listener opens it. */
    override fun onEpisodeClick(episode: UgcVideo, displayIndex: Int) {
        Router.navigate(UgcFeed(UgcFeedArgs("profile/my_works", ugcVideo = episode, originalSeriesId = episode.seriesKey)), null, null)
    }

    private fun load(quiet: Boolean) {
        viewModel.launchIntent(RefreshStateLambda(quiet, quiet, viewModel))
    }

    private fun collectState(state: UgcCreatorState) {
        when (state.pageStatus) {
            LoadState5.LOADING -> binding.content.showLoading()
            LoadState5.ERROR -> binding.content.showWarning()
            else -> {
                binding.content.showContent()
                state.center?.let { renderCenter(it) }
            }
        }
    }

    /** The center's reload has ended (asked for by a pull refresh only). */
    private fun collectCreatorEvent(event: UgcCreatorEvent) {
        refreshCoordinator?.onResult(event.success)
    }

    private fun renderCenter(center: UgcCreatorCenterResp) {
        val b = binding
        b.tvCreatorName.text = center.user?.name.orEmpty()
        b.tvCreatorTag.setRewardConfig(center.user?.rewardConfig)
        b.tvSummaryTitle.text = center.summaryTxt
        val stats = center.stats
        b.tvSummaryPlays.text = CountFormatter.formatCount(stats?.playCount ?: 0L)
        b.tvSummaryPlaysLabel.text = center.viewsTxt
        b.tvSummaryLikes.text = CountFormatter.formatCount(stats?.likeCount ?: 0L)
        b.tvSummaryLikesLabel.text = center.likesTxt
        b.tvSummaryFollowers.text = CountFormatter.formatCount(stats?.followersCount ?: 0L)
        b.tvSummaryFollowersLabel.text = center.followersTxt
        b.tvNotification.text = center.unreadTxt
        b.iconBell.showNumber(center.unreadNum)
        b.myStoryCard.isVisible = center.latestWork != null
        b.myStoryCardView.render(center.latestWork)
        b.firstStoryCard.isVisible = center.createFirstStory != null
        b.firstStoryCard.render(center.createFirstStory)
        b.bannerPager.isVisible = false
    }

    /** The center reloads quietly and each tab that has a page refreshes; each answers the coordinator. */
    private fun onRefreshLayoutEvent() {
        val coordinator = UgcPullRefreshCoordinator(this)
        refreshCoordinator = coordinator
        load(true)
        for (position in TAB_TITLES.indices) {
            val page = childFragmentManager.findFragmentByTag("f$position")
            if (page is RefreshListenerSetter) {
                page.setRefreshListener(coordinator)
            } else {
                coordinator.onResult(true)
            }
        }
    }

    private fun onMessageTap() {
        Router.navigate(Message(null), null, null)
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.setText(TAB_TITLES[position])
    }

    companion object {
        private val TAB_TITLES = intArrayOf(ResR.string.ugc_creator_tab_inspiration, ResR.string.ugc_creator_tab_rank)
    }
}
