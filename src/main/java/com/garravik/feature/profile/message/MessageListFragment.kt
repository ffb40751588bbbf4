package com.garravik.feature.profile.message

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.profile.databinding.FragmentMessageListBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.wallet.MessageInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.ActionButtonModel
import unnamed.BaseListAdapter
import unnamed.LoadDataError
import unnamed.MessageListAdapter
import unnamed.MessageListFactoryLambda
import unnamed.MessageListFragmentProvider
import unnamed.MyMessageDataEvent
import unnamed.Router
import unnamed.TaskStateViewModel2
import unnamed.collectWhenStarted

/**
 * The messages of one tab of the message center (MessageTabAdapter makes one per tab, with the
 * tab's type). Declared nowhere; written from its callers and its view model, TaskStateViewModel2
 * (the factory's case 47, whose intents ask the tab's pages): the list pages on, and a message
 * tapped is marked read and opens its link.
 */
class MessageListFragment : BaseListFragment<FragmentMessageListBinding, ActionButtonModel>() {

    private val owner = lazy(MessageListFragmentProvider(this))

    val viewModel: TaskStateViewModel2 by ViewModelLazy(
        TaskStateViewModel2::class,
        { owner.value.viewModelStore },
        MessageListFactoryLambda(this, owner),
        { defaultViewModelCreationExtras },
    )

    private val tabType: Int get() = requireArguments().getInt(ARG_TAB_TYPE)

    override fun initView() {
        viewModel.collectWhenStarted(this, onSideEffect = { handleMessageData(it) })
    }

    override fun releaseViews() {
    }

    override fun createAdapter(): BaseListAdapter<*> = MessageListAdapter { openMessage(it) }

    override fun createRecyclerView(): RecyclerView = binding.rvMyMessage

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun loadData(isRefresh: Boolean) {
        if (!isRefresh) return viewModel.loadMore()
        // The active tab's first page came with the tabs: it is shown once, without asking again.
        val page = (parentFragment as? MessageFragment)?.takePendingPage(tabType)
        if (page != null) viewModel.showFirstPage(tabType, page) else viewModel.loadTab(tabType)
    }

    private fun handleMessageData(event: Any?) {
        when (event) {
            is MyMessageDataEvent -> onDataLoaded(event.dataList?.map { it as ActionButtonModel }, event.isRefresh, event.hasMore)
            is LoadDataError -> onLoadError(event.isRefresh)
        }
    }

    /** A message tapped is marked read (its tab then counts one unread fewer) and opens its link. */
    private fun openMessage(info: MessageInfo) {
        viewModel.markMessageRead(info) { (parentFragment as? MessageFragment)?.onMessageRead(tabType) }
        Router.navigate(info.message?.link)
    }

    companion object {
        private const val ARG_TAB_TYPE = "tab_type"

        @JvmStatic
        fun newInstance(tabType: Int): MessageListFragment = MessageListFragment().apply {
            arguments = Bundle().apply { putInt(ARG_TAB_TYPE, tabType) }
        }
    }
}
