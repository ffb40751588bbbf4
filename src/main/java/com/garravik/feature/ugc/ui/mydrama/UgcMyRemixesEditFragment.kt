/*
 * Shows the user's remixes in edit mode and lets them select rows and remove them. A ViewModel
 * scoped to the parent fragment holds the selection and the list. Each state it emits goes through
 * renderState, which sets the select-all and remove buttons, builds the rows and hands them to
 * submitItems. Button clicks and the remove-confirm dialog call back into the ViewModel. The
 * adapter is attached in initData and detached in releaseViews.
 */
package com.garravik.feature.ugc.ui.mydrama

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.FragmentUgcMyRemixesEditBinding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.UgcVideo
import com.garravik.shared.resource.R as SharedR
import com.garravik.shared.ui.dialog.CommonPopupDialog
import unnamed.BaseListAdapter
import unnamed.FooterItem
import unnamed.ResourceHelper
import unnamed.UgcDramaEndAdapter
import unnamed.UgcMyRemixesState
import unnamed.UgcStatus
import unnamed.UgcVideoListener
import unnamed.UgcWorkItem
import unnamed.UgcWorkItemDelegate
import unnamed.collectStateAndEvents
import unnamed.setClickAction

/**
 * 编辑页：选择、全选和移除操作交由 ViewModel 处理。
 */
class UgcMyRemixesEditFragment :
    BaseTraceFragment<FragmentUgcMyRemixesEditBinding>(),
    UgcVideoListener {

    // 与父 Fragment 共用同一个 ViewModel
    private val viewModel: UgcMyRemixesViewModel by viewModels(
        ownerProducer = { requireParentStoreOwner() }
    )
    /**
     * Created lazily once per fragment instance, so it survives view recreation; the row delegate
     * gets this fragment as its UgcVideoListener.
     */
    private val adapter: BaseListAdapter<Any> by lazy { createAdapter() }

    override fun initView() {
        // Only state is rendered here; the event handler does nothing.
        viewModel.collectStateAndEvents<UgcMyRemixesState, Any>(viewLifecycleOwner, ::renderState) {}
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        // With no animator, rows replaced through setItem redraw at once with no change animation.
        binding.rvList.itemAnimator = null

        binding.cancelContainer.setClickAction { viewModel.clearSelection() }
        binding.tvSelectAll.setClickAction {
            // isSelected holds the last rendered all-selected flag, so a click inverts it: when
            // everything is selected it calls selectAll(false).
            val shouldSelectAll = !binding.tvSelectAll.isSelected
            viewModel.selectAll(shouldSelectAll)
        }
        binding.tvRemove.setClickAction {
            // renderState disables this button while busy or when nothing is selected, so the
            // dialog opens only if at least one id is selected.
            if (binding.tvRemove.isEnabled) {
                showRemoveConfirmDialog()
            }
        }
    }

    override fun releaseViews() {
        binding.rvList.adapter = null
    }

    private fun renderState(state: UgcMyRemixesState) {
        // Rows whose status is GENERATING are left out, so they are neither shown nor counted
        // toward select-all.
        val editableItems =
            state.items.filter { it.status != UgcStatus.GENERATING.value }
        // Only positive work ids can be selected: ids 5, 0 and 7 give {5, 7}.
        val selectableIds = editableItems.map { it.workId }.filter { it > 0 }.toSet()
        // Set equality is required, so {5, 7} counts as all selected, but {5} or {5, 7, 9} does
        // not; an empty list never shows as all selected.
        val isAllSelected =
            selectableIds.isNotEmpty() &&
                state.selectedIds == selectableIds
        binding.tvSelectAll.isSelected = isAllSelected
        binding.tvSelectAll.text = getString(
            if (isAllSelected) {
                SharedR.string.cB
            } else {
                SharedR.string.jz
            }
        )
        // Both buttons are disabled only while loading in edit mode.
        val isBusy = state.loading && state.editMode
        binding.tvSelectAll.isEnabled = !isBusy
        binding.tvRemove.isEnabled = !isBusy && state.selectedIds.isNotEmpty()
        if (binding.tvRemove.isEnabled) {
            binding.tvRemove.setTextColor(ResourceHelper.getColor(R.color.E))
            binding.tvRemove.setBackgroundResource(R.drawable.x0)
        } else {
            binding.tvRemove.setTextColor(ResourceHelper.getColor(R.color.N))
            binding.tvRemove.setBackgroundResource(R.drawable.Y1)
        }

        // One extra slot leaves room for the footer.
        val items = ArrayList<Any>(editableItems.size + 1)
        editableItems.forEach { video ->
            items.add(
                UgcWorkItem(
                    video = video,
                    isEditMode = true,
                    isSelected = state.selectedIds.contains(video.workId)
                )
            )
        }
        // The footer appears only once the last page is loaded and at least one row exists.
        if (editableItems.isNotEmpty() && !state.hasMore) {
            items.add(FooterItem)
        }
        submitItems(items)
    }

    override fun onProgress(userDramaId: Long) {
        // Progress updates reload that user drama through the shared ViewModel.
        viewModel.loadUserDrama(userDramaId)
    }

    override fun onVideoPlayStart(video: UgcVideo) {
    }

    override fun onVideoClick(video: UgcVideo) {
    }

    override fun onVideoFollow(video: UgcVideo) {
    }

    override fun onVideoLike(video: UgcVideo) {
    }

    override fun onVideoDownload(video: UgcVideo) {
    }

    companion object {
        fun newInstance(): UgcMyRemixesEditFragment = UgcMyRemixesEditFragment()
    }

    override fun initLoad() {
    }

    private fun createAdapter(): BaseListAdapter<Any> {
        return BaseListAdapter<Any>().apply {
            register(
                UgcWorkItem::class.java,
                UgcWorkItemDelegate(this@UgcMyRemixesEditFragment)
            )
            register(FooterItem::class.java, UgcDramaEndAdapter())
        }
    }

    private fun showRemoveConfirmDialog() {
        CommonPopupDialog.simpleBottomDialog(
            title = getString(SharedR.string.Yu),
            message = getString(SharedR.string.Uy),
            okBtnName = getString(SharedR.string.hu),
            onConfirmAction = ::deleteSelectedVideos
        ).show(childFragmentManager, "CommonPopupDialog")
    }

    /**
     * Always returns true to the dialog's confirm callback after removeSelected is called.
     */
    private fun deleteSelectedVideos(dialog: CommonPopupDialog): Boolean {
        val model = viewModel
        model.removeSelected()
        return true
    }

    // 数量不变时只替换发生变化的条目
    private fun submitItems(newItems: List<Any>) {
        val currentItems = adapter.items
        // A size change, for example 3 rows becoming 4 when the footer is added, replaces the
        // whole list through setData.
        if (currentItems.size != newItems.size) {
            adapter.setData(newItems)
            return
        }
        newItems.forEachIndexed { index, item ->
            if (currentItems[index] != item) {
                adapter.setItem(index, item)
            }
        }
    }

    /**
     * requireParentFragment throws if this fragment has no parent, so it must be hosted as a child
     * fragment.
     */
    private fun Fragment.requireParentStoreOwner(): ViewModelStoreOwner = requireParentFragment()

}
