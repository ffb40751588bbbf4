/*
 * A paged device list built on BaseListFragment. loadData asks the view model for devices, and the
 * results come back as side effects that handleDeviceUpdate turns into a page load, a load error
 * or a row removal. Tapping a row only asks the view model to log that device out. The row leaves
 * the adapter later, when a remove event arrives.
 */
package com.garravik.feature.profile.device

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.profile.databinding.FragmentDeviceManagerBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.DeviceInfoBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.BaseListAdapter
import unnamed.DeviceInfoAdapter
import unnamed.DeviceInfoDataEvent
import unnamed.DeviceInfoEvent
import unnamed.DeviceInfoRemoveEvent
import unnamed.DeviceManagerTitleListener
import unnamed.DeviceManagerViewModelStoreProvider
import unnamed.DiscoverViewModel
import unnamed.FragmentViewModelFactoryLambda3
import unnamed.LazyFactory3
import unnamed.LoadDataError4
import unnamed.collectWhenStarted

/**
 * The devices signed in to the account (route `device_manager`, the settings' device row); a
 * device tapped is logged out and its row goes. Declared nowhere; written from its pieces
 * (DeviceManagerTitleListener, DeviceManagerViewModelStoreProvider, FragmentViewModelFactoryLambda3,
 * the grab-bag cases `handleDeviceItem` and `handleDeviceUpdate`) and its view model, the factory's
 * case 20, DiscoverViewModel.
 */
class DeviceManagerFragment : BaseListFragment<FragmentDeviceManagerBinding, DeviceInfoBean>() {

    /**
     * Resolved on first access of viewModel, so the view model lives in that owner's
     * ViewModelStore.
     */
    private val owner = LazyFactory3.lazy(DeviceManagerViewModelStoreProvider(this))

    val viewModel: DiscoverViewModel by ViewModelLazy(
        DiscoverViewModel::class,
        { owner.value.viewModelStore },
        FragmentViewModelFactoryLambda3(this, owner),
        { defaultViewModelCreationExtras },
    )

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(DeviceManagerTitleListener(this))
        // Every side effect is cast to DeviceInfoEvent; any other type throws ClassCastException
        // here.
        viewModel.collectWhenStarted(this, onSideEffect = { handleDeviceUpdate(it as DeviceInfoEvent) })
    }

    override fun releaseViews() {
    }

    /**
     * The adapter's row callback hands the tapped device to handleDeviceItem.
     */
    override fun createAdapter(): BaseListAdapter<*> = DeviceInfoAdapter { handleDeviceItem(it) }

    override fun createRecyclerView(): RecyclerView = binding.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is carried back in the data or error event, so onDataLoaded and onLoadError
        // know whether to replace or append.
        viewModel.loadDevices(isRefresh)
    }

    private fun handleDeviceItem(device: DeviceInfoBean) {
        viewModel.logoutDevice(device)
    }

    /**
     * For a removal, items - event.item builds a new list without the first element equal to the
     * removed item. For example, [A, B, C] minus B gives [A, C]; if no element is equal, the list
     * is set unchanged. The adapter cast holds because createAdapter always returns a
     * DeviceInfoAdapter.
     */
    private fun handleDeviceUpdate(event: DeviceInfoEvent) {
        // An event of any other kind matches no branch and is ignored.
        when (event) {
            is DeviceInfoDataEvent -> onDataLoaded(event.list, event.isRefresh, event.hasMore)
            is LoadDataError4 -> onLoadError(event.isRefresh)
            is DeviceInfoRemoveEvent -> (adapter as DeviceInfoAdapter).let { it.setData(it.items - event.item) }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): DeviceManagerFragment = DeviceManagerFragment()
    }
}
