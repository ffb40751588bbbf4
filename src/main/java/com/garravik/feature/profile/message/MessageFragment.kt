package com.garravik.feature.profile.message

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.garravik.feature.profile.databinding.FragmentMessageBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.ItemListViewModel
import unnamed.MessageContainerState
import unnamed.MessageTitleBarListener
import unnamed.launchWhenLifecycle

/**
 * The message center (route `message`, the profile tab's message row): its tabs, as the first
 * page of the messages names them (ItemListViewModel, the factory's case 46), each a
 * MessageListFragment in the pager (MessageTabAdapter); the server's active tab shows first.
 * Declared nowhere; written from its pieces (MessageTabAdapter, MessageTitleBarListener).
 */
class MessageFragment : BaseTraceFragment<FragmentMessageBinding>() {

    private val viewModel: ItemListViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(MessageTitleBarListener(this))
        viewModel.launchWhenLifecycle(this, onState = { renderState(it as MessageContainerState) })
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
        }.attach()
        val active = tabs.indexOfFirst { it.type == state.activeTabId }
        if (active > 0) binding.viewPager.setCurrentItem(active, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): MessageFragment = MessageFragment()
    }
}
