/*
 * Base fragment for a watch-history list with an edit mode in which the user selects items and
 * deletes them after a bottom confirmation dialog, plus sticky group-title decorations on the
 * RecyclerView. Subclasses supply the view, adapter, view model and tab type. The tab type picks
 * between two analytics paths (novel and everything else) and chooses the empty-list tip. initData
 * wires the click listeners and builds the decoration without attaching it. The decoration is
 * attached or detached only when onDataLoaded2 reports data, and an empty result also drops edit
 * mode.
 */
package com.garravik.feature.mylist.base

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.FragmentWatchHistoryBinding
import com.garravik.shared.base.fragment.BaseListFragment
import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.CommonPopupDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker3
import unnamed.BaseListAdapter2
import unnamed.BaseListViewModel
import unnamed.DecorationBuilder
import unnamed.DimensionUtils2
import unnamed.EventBusHolder
import unnamed.EventBusViewModel
import unnamed.GroupItemDecoration
import unnamed.ListItem3
import unnamed.NavigationRequest
import unnamed.NotLoadingIncompleteState
import unnamed.ParentTabListener
import unnamed.PopupDismissListener
import unnamed.ResourceUtils
import unnamed.TabChangedEvent
import unnamed.TraceManager
import unnamed.WatchHistoryTitleProvider
import unnamed.applyPadding
import unnamed.launchIntent

/**
 * 观看历史通用 Fragment 基类
 *
 * 提供编辑模式、全选、删除确认弹窗以及分组标题装饰。
 */
abstract class BaseWatchHistoryFragment<T : ListItem3, VM : BaseListViewModel> :
    BaseListFragment<FragmentWatchHistoryBinding, T>() {

    companion object {

        /**
         * Runs when the dialog's positive button is tapped: deletes the selected items through the
         * view model and, on the novel tab only, reports the popup click; it always returns true.
         */
        private fun handleDeleteConfirm(
            fragment: BaseWatchHistoryFragment<*, *>,
            dialog: CommonPopupDialog
        ): Boolean {
            fragment.getViewModel().deleteSelected()
            if (fragment.isNovelTab()) {
                AnalyticsTracker3.trackPopupClick("history_edit_popup", "delete")
            }
            return true
        }

        private fun onSelectAllClick(fragment: BaseWatchHistoryFragment<*, *>, view: View) {
            fragment.toggleSelectAll()
        }

        /**
         * The novel tab and other tabs report the tap through different trackers before the
         * confirmation dialog opens; nothing is deleted here.
         */
        private fun onDeleteConfirmClick(fragment: BaseWatchHistoryFragment<*, *>, view: View) {
            if (!fragment.isNovelTab()) {
                TraceManager.track("history_manage_confirm_click")
            } else {
                AnalyticsTracker3.trackEditAction("delete", "delete")
            }

            fragment.showDeleteConfirmDialog()
        }

        /**
         * Cancel only reports analytics on the novel tab and always returns true; the selection is
         * left unchanged.
         */
        private fun handleDeleteCancel(
            fragment: BaseWatchHistoryFragment<*, *>,
            dialog: CommonPopupDialog
        ): Boolean {
            if (fragment.isNovelTab()) {
                AnalyticsTracker3.trackPopupClick("history_edit_popup", "cancel")
            }
            return true
        }
    }

    /**
     * Holds the fragment-side edit flag; it can differ from the view model's edit state, because
     * onDataLoaded2 clears it without calling setEditMode.
     */
    var editMode = false
    var parentListener: ParentTabListener? = null
    private var groupDecoration: GroupItemDecoration? = null
    /**
     * Guards against adding the same decoration twice and against removing one that was never
     * added.
     */
    private var decorationAttached = false
    override fun createRecyclerView(): RecyclerView = binding.rv.apply {
        // Item animations are switched off for this list.
        itemAnimator = null
    }
    override fun createRefreshLayout(): SmartRefreshLayout = binding.refreshLayout
    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        // Returns null when the fragment is not attached to a context.
        return context?.let { LinearLayoutManager(it) }
    }

    override fun releaseViews() {}


    /**
     * Runs on the lifecycle coroutine scope and rebuilds the decoration with the new height,
     * reattaching it at once.
     */
    open fun updateGroupHeight(groupHeight: Int) {
        lifecycle.coroutineScope.launch {
            refreshDecoration(groupHeight)
        }
    }


    abstract override fun initView()

    abstract override fun createAdapter(): BaseListAdapter2

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        bindClickListeners()
        // Only builds the decoration here; it is attached later, when onDataLoaded2 receives a
        // non-empty list.
        ensureDecoration()
        showTitle()
        binding.root.applyPadding()
    }


    /**
     * 可见时绑定父级 Fragment 的监听
     *
     * @param isFirstVisible 是否为首次可见
     */
    override fun onVisibilityChanged(isFirstVisible: Boolean) {
        super.onVisibilityChanged(isFirstVisible)
        // The listener is assigned only when the parent implements ParentTabListener; otherwise
        // any earlier value stays.
        if (parentFragment is ParentTabListener) {
            parentListener = parentFragment as? ParentTabListener
        }
    }


    private fun buildDecoration(groupHeight: Int) {
        // Group titles come from a provider built on this fragment and are drawn sticky, with
        // fixed dp paddings and themed colours.
        groupDecoration = DecorationBuilder.create(WatchHistoryTitleProvider(this)).apply {
            setGroupBackgroundColor(ResourceUtils.getColor(R.color.colorLowerE2))
            setGroupPaddingStart(DimensionUtils2.dp2px(12))
            setGroupHeight(groupHeight)
            setGroupPaddingBottom(DimensionUtils2.dp2px(4))
            setTextSize(ResourceUtils.getDimensionPixelSize2(R.dimen.historyGroupTitleSize))
            setTextColor(ResourceUtils.getColor(R.color.colorLowerN2))
            setSticky()
        }.build()
    }

    open fun getTabType(): CategoryTabType = CategoryTabType.DRAMA


    /**
     * Turns the flag and the view model's edit state on, marks the items for edit mode, shows the
     * edit bar and sets the delete button from the current selection.
     */
    private fun enterEditMode() {
        editMode = true
        getViewModel().setEditMode(true)
        getViewModel().launchIntent { applyFlagsForEditMode(true) }
        setEditLayoutVisible(true)
        updateDeleteButton()
    }

    /**
     * 退出编辑模式，清除所有选中
     */
    private fun exitEditMode() {
        // Undoes enterEditMode in roughly reverse order; the delete button and the select-all text
        // are left as they are.
        editMode = false
        setEditLayoutVisible(false)
        getViewModel().launchIntent { applyFlagsForEditMode(false) }
        getViewModel().setEditMode(false)
    }

    fun updateDeleteButton(deleteButtonEnable: Boolean? = null) {
        // A null argument makes the button follow the view model's hasSelectedItems; an explicit
        // value overrides that check.
        val selectedCount = deleteButtonEnable ?: getViewModel().hasSelectedItems()

        binding.tvDelete.isEnabled = selectedCount

        // The text colour is chosen from the enabled state just set, so the colour and the enabled
        // state stay in step.
        binding.tvDelete.setTextColor(
            if (binding.tvDelete.isEnabled) {
                ColorStateList.valueOf(resources.getColor(com.garravik.shared.base.R.color.deleteEnabled))
            } else {
                ColorStateList.valueOf(resources.getColor(R.color.colorLowerY2))
            }
        )
    }


    fun showDeleteConfirmDialog() {

        val dialog = CommonPopupDialog.simpleBottomDialog(
            title = getString(R.string.historyDeleteTitle),
            positiveText = getString(if (isNovelTab()) R.string.historyDeleteNovelConfirm else R.string.historyDeleteConfirm),
            negativeText = getString(R.string.cancel),
            positiveCallback = { d -> handleDeleteConfirm(this, d) },
            negativeCallback = { d -> handleDeleteCancel(this, d) },
        )
        // Whenever the dialog closes, whether by confirm, cancel or another dismissal, the manage
        // button is shown only if the list is not empty.
        dialog.setCallback(object : PopupDismissListener<CommonPopupDialog> {
            override fun onDismiss(dialog: CommonPopupDialog) {
                binding.tvManage.isVisible = !isListEmpty()
            }
        })
        dialog.show(childFragmentManager, "CommonPopupDialog")
    }

    /**
     * Zero or one adapter item counts as empty, and a missing adapter counts as zero items, so a
     * list holding a single row returns true.
     */
    open fun isListEmpty(): Boolean = (binding.rv.adapter?.itemCount ?: 0) <= 1

    private fun isNovelTab(): Boolean = getTabType() == CategoryTabType.NOVEL
    abstract fun getViewModel(): VM
    /**
     * Posts a TabChangedEvent for this tab with a zero delay, keyed by the event class name, then
     * navigates to the home deep link.
     */
    override fun onNetworkRecovered() {
        val event = TabChangedEvent(getTabType(), "theater")
        (EventBusHolder.get() as EventBusViewModel).postEvent(0L, TabChangedEvent::class.java.name, event)
        NavigationRequest("videoapp://videoapp.example/home").navigate()
    }

    override fun isNetworkCheckEnabled(): Boolean = refreshEnabled
    override fun setNetworkCheckFirst(first: Boolean) {
        refreshEnabled = first
    }

    override fun isShowActionButton(): Boolean = loadMoreEnabled2
    override fun setShowActionButtonFlag(show: Boolean) {
        loadMoreEnabled2 = show
    }

    /**
     * Network checking starts off and the action button starts shown; the setters above overwrite
     * both.
     */
    private var refreshEnabled = false
    private var loadMoreEnabled2 = true

    /**
     * 加载数据时由 ViewModel 请求分页
     */
    override fun loadData(isRefresh: Boolean) {
        getViewModel().requestPage(isRefresh)
    }

    /**
     * 数据加载完成后调用此方法，自动更新装饰显隐
     */
    fun onDataLoaded2(dataList: List<T>?, isRefresh: Boolean, hasMore: Boolean) {
        // 调用原有方法
        onDataLoaded(dataList, isRefresh, hasMore)

        // 根据数据是否为空，自动更新装饰
        updateDecoration(!dataList.isNullOrEmpty())

        // 如果数据为空，退出编辑状态并隐藏编辑布局
        if (dataList.isNullOrEmpty()) {
            editMode = false
            setEditLayoutVisible(false)
            getListHelper().updateState(NotLoadingIncompleteState.INCOMPLETE)
            parentListener?.run { if (isEditing()) finishEditing() }
        }

    }

    /**
     * Does nothing until ensureDecoration or refreshDecoration has built a decoration.
     */
    private fun addDecoration() {
        if (!decorationAttached && groupDecoration != null) {
            binding.rv.addItemDecoration(groupDecoration!!)
            decorationAttached = true
        }
    }

    private fun removeDecoration() {
        if (decorationAttached && groupDecoration != null) {
            binding.rv.removeItemDecoration(groupDecoration!!)
            decorationAttached = false
        }
    }

    private fun updateDecoration(hasData: Boolean) {
        if (hasData) addDecoration() else removeDecoration()
    }

    private fun ensureDecoration() {
        // The default group header height is 46dp; a decoration that already exists is kept as it
        // is.
        if (groupDecoration == null) buildDecoration(DimensionUtils2.dp2px(46))
    }

    private fun refreshDecoration(groupHeight: Int) {
        // Removal must come first: removeDecoration works on the current groupDecoration, so
        // building first would leave the old instance attached to the RecyclerView.
        removeDecoration()
        buildDecoration(groupHeight)
        addDecoration()
    }

    private fun showTitle() {

        // Skipped when the fragment is detached, because getString needs a context.
        if (context != null) {
            val tip = when (getTabType()) {
                CategoryTabType.NOVEL -> getString(R.string.historyEmptyNovel)
                // Comics and the default case fill their format string with a shared argument
                // string; the novel text takes no argument.
                CategoryTabType.COMICS -> getString(R.string.historyEmptyComics, ResourceUtils.getString(R.string.historyEmptyArg))
                else -> getString(R.string.historyEmptyDrama, ResourceUtils.getString(R.string.historyEmptyArg))
            }
            setEmptyTip(tip)
        }
    }

    /**
     * The argument is read as the current state: true calls exitEditMode and false calls
     * enterEditMode, and each of these overwrites editMode. Novel analytics then reports the
     * resulting editMode, and trackEditState receives the original argument.
     */
    open fun setEditState(isEditState: Boolean) {
        editMode = isEditState
        if (isEditState) {
            exitEditMode()
        } else enterEditMode()

        if (isNovelTab()) {
            AnalyticsTracker3.reportEditMode(editMode)
        }

        trackEditState(isEditState)
    }

    private fun trackEditState(isEditMode: Boolean) {
        if (!isNovelTab()) {
            TraceManager.track("history_manage_click")
        } else {
            // On the novel tab, true is reported as the cancel action and false as the edit
            // action.
            if (isEditMode) {
                AnalyticsTracker3.trackEditAction("edit", "cancel")
            } else AnalyticsTracker3.trackEditAction("edit", "edit")
        }
    }

    private fun setEditLayoutVisible(isEditState: Boolean) {
        binding.llEdit.visibility = if (isEditState) View.VISIBLE else View.GONE
    }

    private fun toggleSelectAll() {
        // 切换全选状态
        if (getViewModel().areAllFlagged()) {
            getViewModel().launchIntent { applyFlagsForSelectAll(false) }
            binding.tvSelectAll.text = context?.getString(R.string.selectAll)
            if (isNovelTab()) {
                AnalyticsTracker3.trackEditAction("select_all", "deselect_all")
            }

            updateDeleteButton(false)
        } else {
            getViewModel().launchIntent { applyFlagsForSelectAll(true) }
            binding.tvSelectAll.text = context?.getString(R.string.deselectAll)
            if (isNovelTab()) {
                AnalyticsTracker3.trackEditAction("select_all", "select_all")
            }

            updateDeleteButton(true)
        }
    }

    /**
     * Sets the label from the view model's current flags, for use after single-item selection
     * changes.
     */
    fun updateSelectAllText() {
        if (getViewModel().areAllFlagged()) {
            binding.tvSelectAll.text = resources.getString(R.string.deselectAll)
        } else {
            binding.tvSelectAll.text = resources.getString(R.string.selectAll)
        }
    }

    /**
     * Both listeners go through the companion helpers, passing this fragment explicitly.
     */
    private fun bindClickListeners() {
        binding.tvDelete.setOnClickListener { view ->
            onDeleteConfirmClick(this, view)
        }
        binding.tvSelectAll.setOnClickListener { view ->
            onSelectAllClick(this, view)
        }
    }

}
