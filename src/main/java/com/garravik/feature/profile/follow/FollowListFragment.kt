/*
 * Shows a refreshable, paged list of either followed users or followers, with two tabs to switch
 * between them. The type and a last-read id come from the arguments written by newInstance and are
 * read in initData before the base class setup runs. Loads go from loadData to the view model,
 * whose FollowListEvent side effects become onDataLoaded or onLoadError calls. A tab switch
 * updates the adapter, tab styles and view model, then restarts loading, while a reset event on
 * the event bus clears the last-read id for later loads.
 */
package com.garravik.feature.profile.follow

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garravik.core.router.path.UserSeriesDetail
import com.garravik.feature.profile.databinding.FragmentFollowListBinding
import com.garravik.feature.profile.viewmodel.follow.FollowListEvent
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.FollowUser
import com.garravik.shared.resource.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlinx.coroutines.Dispatchers

import unnamed.BaseListAdapter
import unnamed.FollowListAdapter
import unnamed.FollowListData
import unnamed.FollowListError
import unnamed.FollowListResetEvent
import unnamed.FollowingViewModel
import unnamed.ResourceUtils
import unnamed.TraceManager
import unnamed.Router
import unnamed.UserSession
import unnamed.EventBusHolder
import unnamed.collectWhenStarted

/**
 * 关注列表页（关注 / 粉丝）
 * - 顶部 TitleBar + 两个 Tab（关注 / 粉丝）
 * - 列表支持刷新、分页、点击跳到用户主页
 */
class FollowListFragment : BaseListFragment<FragmentFollowListBinding, FollowUser>() {

    private val viewModel: FollowingViewModel by viewModels()
    /**
     * Always either "following" or "followers"; it is read by loadData and by the adapter's click
     * handler, so tab switches change both.
     */
    private var followType: String = "following"

    /**
     * Never negative; sent with every load, including paging, until a reset event sets it to 0.
     */
    private var lastReadId: Long = 0L

    /* ─────────── 初始化 ─────────── */

    override fun initData(savedInstanceState: Bundle?) {
        // A missing argument gives null here, which falls through to "following", matching the
        // activity's rule.
        followType = arguments?.getString(ARG_TYPE_KEY).let { argType ->
            if (argType == "followers") {
                "followers"
            } else {
                "following"
            }
        }
        lastReadId = arguments?.getLong(ARG_LAST_READ_ID_KEY, 0L)?.takeIf { it >= 0L } ?: 0L
        // Both fields are assigned first, so anything started from this point uses the argument
        // values rather than the defaults.
        super.initData(savedInstanceState)
        setupTitleBar()
        bindTabClicks()
        updateTabStyles()
        setEmptyMessage(ResourceUtils.getString(R.string.followListEmpty))
        TraceManager.logEventWithParams("follow_page_show")
    }

    override fun onViewReady() {
        super.onViewReady()
        registerEvents()
    }

    override fun releaseViews() {
    }

    override fun initView() {
        // Side effects of any other type are ignored.
        viewModel.collectWhenStarted(this, onSideEffect = { if (it is FollowListEvent) handleIntentEvent(it) })
    }

    private fun handleIntentEvent(event: FollowListEvent) {
        // isRefresh is passed through so the base list can tell a first page from an appended one.
        when (event) {
            is FollowListData ->
                onDataLoaded(event.items, event.isRefresh, event.hasMore)
            is FollowListError ->
                onLoadError(event.isRefresh)
        }
    }

    override fun createAdapter(): BaseListAdapter<*> {
        return FollowListAdapter(
            onFollowClick = { user ->
                val targetId = user.userId
                // 仅“关注”列表可点击进入用户页
                if (followType != "followers" && targetId > 0) {
                    TraceManager.logEventWithParams(
                        "follow_user_click",
                        "target_user_id" to targetId,
                        "is_cp" to if (user.type == 2) 1 else 0
                    )
                    Router.navigate(UserSeriesDetail(targetId.toString(), user.type == 2), null, null)
                }
            },
            followType = followType
        )

    }

    override fun createRecyclerView(): RecyclerView = binding.followListRecyclerView

    override fun createRefreshLayout(): SmartRefreshLayout = binding.followListRefreshLayout

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun loadData(isRefresh: Boolean) {
        viewModel.loadFollowList(isRefresh, followType, lastReadId)
    }

    override fun onVisibilityChanged(isFirstVisible: Boolean) {
        super.onVisibilityChanged(isFirstVisible)
        // If refreshLayout is null, nothing happens on first visibility; each later return reloads
        // as a refresh.
        if (isFirstVisible) {
            refreshLayout?.autoRefresh()
        } else {
            loadData(true)
        }
    }

    /* ─────────── 私有 UI ─────────── */

    /** 设置标题栏返回 & 显示当前用户昵称 */
    private fun setupTitleBar() {
        binding.followListTitleBar.apply {
            // Without user info the title is an empty string.
            setTitle(UserSession.getUserInfo()?.nickname.orEmpty())
            setOnTitleBarListener(object : OnTitleBarListener {

                override fun onRightClick(titleBar: TitleBar) {
                }

                override fun onLeftClick(titleBar: TitleBar) {
                    activity?.finish()
                }

                override fun onTitleClick(titleBar: TitleBar) {
                }
            })
        }

    }


    /** 两个 Tab 点击 */
    private fun bindTabClicks() {
        binding.followListTabFollowing.setOnClickListener {
            setFollowType("following")
        }
        binding.followListTabFollowers.setOnClickListener {
            setFollowType("followers")
        }
    }

    private fun setFollowType(type: String) {
        // Tapping the tab that is already active returns early and does not reload.
        if (followType == type) return
        followType = type
        (adapter as? FollowListAdapter)?.setFollowType(type)
        updateTabStyles()
        viewModel.switchFollowType(type)
        // This runs after the view model is switched, so the reload uses the new type.
        restartLoading()
    }

    /** 根据 followType 更新两个 Tab 的文字颜色、字重 & 下划线 */
    private fun updateTabStyles() {
        val isFollowing = followType == "following"

        // 先取对应的颜色值（Int 类型）
        val activeColor = ContextCompat.getColor(requireContext(), R.color.followActive)
        val inactiveColor = ContextCompat.getColor(requireContext(), R.color.followInactive)

        binding.followListFollowingLabel.apply {
            isSelected = isFollowing
            setTextColor(if (isFollowing) activeColor else inactiveColor)
            setTypeface(if (isFollowing) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        }
        binding.followListFollowersLabel.apply {
            isSelected = !isFollowing
            setTextColor(if (isFollowing) inactiveColor else activeColor)
            setTypeface(if (isFollowing) Typeface.DEFAULT else Typeface.DEFAULT_BOLD)
        }
        // INVISIBLE rather than GONE keeps the hidden indicator's space, so the tabs do not shift
        // when switching.
        binding.followListFollowingIndicator.visibility = if (isFollowing) View.VISIBLE else View.INVISIBLE
        binding.followListFollowersIndicator.visibility = if (isFollowing) View.INVISIBLE else View.VISIBLE
    }

    /* ─────────── 观察 ─────────── */

    /** 注册事件 */
    private fun registerEvents() {
        // The observer is tied to this fragment's lifecycle from the CREATED state and runs on the
        // main dispatcher.
        EventBusHolder.get().observeEvent(
            this,
            FollowListResetEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { _: FollowListResetEvent ->
            lastReadId = 0L
        }
    }

    companion object {

        private const val ARG_TYPE_KEY ="arg_follow_list_type"
        private const val ARG_LAST_READ_ID_KEY ="arg_follow_list_last_read_id"

        /**
         * The type is stored as given and normalized later in initData, so any string other than
         * "followers" acts as "following".
         */
        fun newInstance(type: String, lastReadId: Long = 0L): FollowListFragment {
            val fragment = FollowListFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_TYPE_KEY, type)
            }
            // Arguments were assigned on the line above, so this put always runs.
            fragment.arguments?.putLong(ARG_LAST_READ_ID_KEY, lastReadId)
            return fragment
        }
    }
}
