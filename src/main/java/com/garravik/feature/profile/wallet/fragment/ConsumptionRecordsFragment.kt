/*
 * Shows the consumption records as a paged list built on BaseListFragment. The base class calls
 * loadData for a refresh or a further page, and that call is handed to the view model's
 * loadRecords. The view model answers through side effects, which handleRecordsEffect turns into
 * onDataLoaded or onLoadError. The view model lives in the store of an owner resolved lazily
 * through ConsumptionRecordsFragmentProvider, and the title bar gets ConsumptionTitleBarListener.
 */
package com.garravik.feature.profile.wallet.fragment

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.profile.databinding.FragmentConsumptionRecordsBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.BaseListAdapter
import unnamed.ConsumptionHistoryBean
import unnamed.ConsumptionRecordsAdapter
import unnamed.ConsumptionRecordsDataEvent
import unnamed.ConsumptionRecordsFragmentProvider
import unnamed.ConsumptionTitleBarListener
import unnamed.ConsumptionViewModelFactoryLambda
import unnamed.LazyFactory3
import unnamed.LoadDataError
import unnamed.StateViewModel3
import unnamed.ViewModelStoreOwnerLambda38
import unnamed.collectWhenStarted

/**
 * The consumption records (route `consumption_records`, the wallet's consumptions row), paged.
 * Declared nowhere; written from its pieces (ConsumptionRecordsFragmentProvider, ViewModelStoreOwnerLambda38,
 * ConsumptionViewModelFactoryLambda, ConsumptionTitleBarListener) and its view model, the
 * factory's case 15, StateViewModel3, whose state is ConsumptionRecordsState.
 */
class ConsumptionRecordsFragment : BaseListFragment<FragmentConsumptionRecordsBinding, ConsumptionHistoryBean>() {

    /**
     * Resolved on first use only. The store lambda and the factory below both read this same lazy
     * value, so they see one owner.
     */
    private val owner = LazyFactory3.lazy(ViewModelStoreOwnerLambda38(ConsumptionRecordsFragmentProvider(this)))

    /**
     * Created on the first access to viewModel, from the owner's store and the factory, with this
     * fragment's default creation extras.
     */
    val viewModel: StateViewModel3 by ViewModelLazy(
        StateViewModel3::class,
        { owner.value.viewModelStore },
        ConsumptionViewModelFactoryLambda(this, owner),
        { defaultViewModelCreationExtras },
    )

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(ConsumptionTitleBarListener(this))
        viewModel.collectWhenStarted(this, onSideEffect = { handleRecordsEffect(it) })
    }

    override fun releaseViews() {
    }

    override fun createAdapter(): BaseListAdapter<*> = ConsumptionRecordsAdapter()

    override fun createRecyclerView(): RecyclerView = binding.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /**
     * The refresh flag is passed through unchanged. The result is not returned here; it arrives
     * later as a side effect handled by handleRecordsEffect.
     */
    override fun loadData(isRefresh: Boolean) {
        viewModel.loadRecords(isRefresh)
    }

    private fun handleRecordsEffect(effect: Any?) {
        // Effects of any other type, and null, match no branch and are ignored. A failed load
        // hands on only its refresh flag.
        when (effect) {
            is ConsumptionRecordsDataEvent -> onDataLoaded(effect.dataList, effect.isRefresh, effect.hasMore)
            is LoadDataError -> onLoadError(effect.isRefresh)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ConsumptionRecordsFragment = ConsumptionRecordsFragment()
    }
}
