/*
 * Shows a paged list whose loading and error states come from themeModel. initView routes each
 * emitted state either to onLoadError or to onDataLoaded with its paging flags, and loadData only
 * starts work in the same model, so results arrive through that collector alone. Reminder and
 * follow actions from list items go to subTabModel, with the item's callbacks passed through.
 * Every resume after the first refreshes the list, and onDestroyView clears that flag again.
 */
package com.garravik.feature.mix

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mix.viewmodel.CommonSubTabViewModel
import com.garravik.feature.theater.databinding.FragmentMixSubTabBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.MixedContentItem
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.BaseListAdapter
import unnamed.BookDataRsp
import unnamed.GenreRankAdapter
import unnamed.GenreRankItemHandler
import unnamed.HiltViewModelWithRepository
import unnamed.ItemActionListener
import unnamed.RemindTrackingParams
import unnamed.SpacingItemDecoration
import unnamed.ThemeContentCallbacks
import unnamed.collectWhenStarted
import unnamed.launchIntent
import unnamed.trackEvent

class ThemeContentFragment : BaseListFragment<FragmentMixSubTabBinding, Any>(), ThemeContentCallbacks {

    private val themeModel: HiltViewModelWithRepository by viewModels()
    private val subTabModel: CommonSubTabViewModel by viewModels()
    /**
     * Set by the first onResume and cleared in onDestroyView; it decides whether a resume calls
     * refreshData.
     */
    private var resumedOnce2 = false

    override fun initView() {
        // Collection is bound to viewLifecycleOwner rather than the fragment, so it follows the
        // current view and not the fragment instance.
        themeModel.collectWhenStarted(viewLifecycleOwner) { state ->
            if (state.isError) {
                // On error only the refresh flag is passed on; the state's list and paging flags
                // are not used in that case.
                onLoadError(state.isRefresh)
            } else {
                onDataLoaded(state.list, state.isFirstPage, state.isLastPage)
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        val model = themeModel
        // Nothing is returned here; the loaded page reaches the screen only through the state
        // collected in initView.
        model.launchIntent { model.loadData(isRefresh) }
    }

    override fun releaseViews() {
        // Detaching the adapter drops the RecyclerView's reference to it when the views are
        // released.
        binding.ry.adapter = null
    }

    override fun onBackgroundColorChanged(bgColor: String) {
    }

    override fun createAdapter(): BaseListAdapter {
        val adapter = GenreRankAdapter()
        adapter.setItemHandler(GenreRankItemHandler(adapter, true))
        return adapter
    }

    override fun createRecyclerView(): RecyclerView {
        // The count check means repeated calls on the same binding add only one
        // SpacingItemDecoration, so item spacing is not applied twice.
        if (binding.ry.itemDecorationCount == 0) {
            val itemDecoration = SpacingItemDecoration()
            binding.ry.addItemDecoration(itemDecoration)
        }
        return binding.ry
    }

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun onRemindClick(
        id: String,
        trackingParams: RemindTrackingParams,
        model: MixedContentItem,
        position: Int,
        onRemindResult: ItemActionListener
    ) {
        val viewModel = subTabModel
        // The failure message is ignored; the listener gets the item and its position so that row
        // can be updated either way.
        val onFailed: (String) -> Unit = { _ -> onRemindResult.onRemindFailed(model, position) }
        val onSuccess: (BookDataRsp) -> Unit = { result -> onRemindResult.onRemindSuccess(result, model, position) }
        viewModel.launchIntent {
            viewModel.updateReminderRequest(id, trackingParams, onSuccess, onFailed)
        }
    }

    override fun onFollowChanged(moduleKey: String, isFollow: Boolean, onResult: (Boolean) -> Unit) {
        val viewModel = subTabModel
        // onResult is handed to the view model unchanged and is not called here.
        viewModel.launchIntent { viewModel.onFollowRequest(moduleKey, isFollow, onResult) }
    }

    override fun onDestroyView() {
        // Clearing the flag means that when the view is recreated, its first resume again counts
        // as the initial show and does not call refreshData.
        resumedOnce2 = false
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The first resume only marks the page as shown; later ones refresh the list.
        if (resumedOnce2) {
            refreshData()
        } else {
            resumedOnce2 = true
        }
        // Logged on every resume, including the first one that skips the refresh.
        trackEvent("mylist_genre_page_show")
    }
}
