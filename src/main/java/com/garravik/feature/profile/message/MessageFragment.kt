package com.garravik.feature.profile.message

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.garravik.feature.profile.databinding.FragmentMessageBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.wallet.MessageTab
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.ItemListViewModel
import unnamed.LazyFactory3
import unnamed.MessageContainerState
import unnamed.MessageFirstPage
import unnamed.MessageTitleBarListener
import unnamed.MessageViewModelFactoryLambda
import unnamed.TabUnreadCountsRefreshed
import unnamed.launchWhenLifecycle

/**
 * The message center (route `message`, the profile tab's message row): its tabs, as the first
 * page of the messages names them (ItemListViewModel, the factory's case 46), each a
 * MessageListFragment in the pager (MessageTabAdapter); the server's active tab shows first.
 * Declared nowhere; written from its pieces (MessageTabAdapter, MessageTitleBarListener,
 * MessageViewModelFactoryLambda). A tab's badge counts its unread messages, one fewer as each is read.
 */
class MessageFragment : BaseTraceFragment<FragmentMessageBinding>() {

    private val owner = LazyFactory3.lazy { this }

    private val viewModel: ItemListViewModel by ViewModelLazy(
        ItemListViewModel::class,
        { owner.value.viewModelStore },
        MessageViewModelFactoryLambda(this, owner),
        { defaultViewModelCreationExtras },
    )

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(MessageTitleBarListener(this))
        viewModel.launchWhenLifecycle(
            this,
            onState = { renderState(it as MessageContainerState) },
            onSideEffect = { if (it is TabUnreadCountsRefreshed) showUnreadCounts(it.tabList) },
        )
    }

    override fun initLoad() {
        viewModel.loadTabs()
    }

    override fun releaseViews() {
    }

    /** The tabs are laid out once, when they first arrive. */
    private fun renderState(state: MessageContainerState) {
        val tabs = state.tabList
        if (tabs.isEmpty() || binding.viewPager.adapter != null) return
        binding.viewPager.adapter = MessageTabAdapter(this, tabs)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].name
            showUnreadCount(tab, tabs[position].unreadNum)
        }.attach()
        val active = tabs.indexOfFirst { it.type == state.activeTabId }
        if (active > 0) binding.viewPager.setCurrentItem(active, false)
    }

    /** A message of the tab of [tabType] was read (its MessageListFragment tells). */
    fun onMessageRead(tabType: Int) {
        viewModel.onTabMessageRead(tabType)
    }

    /** The first page of the tab of [tabType] if the tabs' load brought it, once. */
    fun takePendingPage(tabType: Int): MessageFirstPage? = viewModel.takePendingItem(tabType)

    private fun showUnreadCounts(tabs: List<MessageTab>) {
        tabs.forEachIndexed { index, tab -> binding.tabLayout.getTabAt(index)?.let { showUnreadCount(it, tab.unreadNum) } }
    }

    /** A tab's unread count is its badge's number; with none unread it has no badge. */
    private fun showUnreadCount(tab: TabLayout.Tab, unread: Int) {
        if (unread > 0) tab.orCreateBadge.number = unread else tab.removeBadge()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MessageFragment = MessageFragment()
    }
}
