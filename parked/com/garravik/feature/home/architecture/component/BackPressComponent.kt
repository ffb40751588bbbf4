/*
 * Intercepts the back key on the online player and decides whether to consume it or let the host
 * go back. interceptBackPress tries, in order, a reward remain dialog, the quit-retention pager
 * from retainViewStub, and the delayed purchase dialog. Paths that show UI return true, while the
 * others call hostLinker.performBack and return false. The retention root's visibility is shared
 * state: if it is visible, the next back press leaves the page. The PiP callbacks, onCreate and
 * release hide or show that root, and a BackPressHandler bus event pages the retention pager
 * forward.
 */
package com.garravik.feature.home.architecture.component

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.architecture.component.core.OnlineBaseComponent
import com.garravik.feature.home.databinding.ComponentRetainBinding
import com.garravik.shared.iap.dialog.InternalPurchaseDialog
import com.garravik.shared.injector.BindingTarget
import kotlinx.coroutines.launch
import unnamed.BackPressHandler
import unnamed.BackPressInterceptor
import unnamed.BuildFlavor
import unnamed.CardPageTransformer
import unnamed.EventBus
import unnamed.EventBusViewModel
import unnamed.HostViewModel
import unnamed.InternalPurchaseDialogListener
import unnamed.PipModeListener
import unnamed.QuitRetentionResp
import unnamed.RewardDialogProvider
import unnamed.ScrollDirection
import unnamed.VideoSeriesPagerAdapter
import unnamed.collectWithLifecycle
import unnamed.currentState
import unnamed.dpToPx
import unnamed.hide
import unnamed.inVisible
import unnamed.visible

/**
 * 处理播放器返回键拦截
 */
class BackPressComponent : OnlineBaseComponent(), BackPressInterceptor, PipModeListener {

    @BindingTarget
    @JvmField
    var retainViewStub: ViewStubProxy? = null

    /**
     * Resolved on first access and cached, null included, so if no ComponentRetainBinding exists
     * then, all later retention-layer code is skipped.
     */
    private val ui by lazy(LazyThreadSafetyMode.NONE) {
        retainViewStub?.binding as? ComponentRetainBinding
    }

    /**
     * Padding for both sides of the pager's inner RecyclerView, so neighbouring cards peek in at
     * the edges.
     */
    private val DEFAULT_REVEAL_WIDTH = dpToPx(50)
    private val PAGE_MARGIN = dpToPx(20)

    override fun initBus() {
        super.initBus()
        // 挽留页滚动到下一页
        EventBus.get<EventBusViewModel>().collectWithLifecycle(
            this,
            BackPressHandler::class.java.name,
            false,
            Lifecycle.State.CREATED
        ) { _: BackPressHandler ->
            ui?.viewpager?.run {
                this.setCurrentItem(this.currentItem + 1, true)
            }
        }

    }

    // 处理返回键按下
    override suspend fun interceptBackPress(): Boolean {
        analyticsEvent("video_player_back_click")

        // Only builds with rewards enabled, and only when the host state marks the remain as an
        // alert, show this dialog, and it consumes the press before any other path.
        if (BuildFlavor.isRewardEnabled()) {
            val remain = HostViewModel.get().currentState.remain
            if (remain?.isAlert == true && RewardDialogProvider.hasRewards()) {
                RewardDialogProvider.showRemainDialog(
                    childFragmentManager,
                    HostViewModel.get().currentState.remain
                )
                return true
            }
        }
        // A visible retention layer means it was already offered, so this press leaves and returns
        // false.
        return if (ui?.rootView?.isVisible == true) {
            hostLinker.performBack()
            false
        } else {
            val back: QuitRetentionResp? = hostLinker.currentState.quitRetentionResp
            // Used only when retention is on and the list is non-empty; null and empty both fall
            // through to the purchase dialog.
            val quitList =
                (if (back?.isRetention == true) back.moduleInfo?.list else emptyList()).takeIf { !it.isNullOrEmpty() }

            if (quitList != null) {
                ui?.let {
                    // The close button hides the layer and launches performBack in a coroutine,
                    // since performBack suspends and a click listener cannot.
                    ui?.igvBack?.setOnClickListener {
                        //退出online播放页
                        ui?.rootView?.visibility = View.INVISIBLE
                        lifecycleScope.launch { hostLinker.performBack() }
                    }

                    controller?.reset()

                    it.rootView.visibility = View.VISIBLE
                    it.tvTitle.text = this.series?.title ?: ""
                    it.viewpager.apply {
                        adapter = VideoSeriesPagerAdapter(fragment, quitList)

                        val compositePageTransformer = CompositePageTransformer()
                        compositePageTransformer.addTransformer(MarginPageTransformer(PAGE_MARGIN))
                        compositePageTransformer.addTransformer(CardPageTransformer())
                        setPageTransformer(compositePageTransformer)
                        offscreenPageLimit = 1
                        orientation = ViewPager2.ORIENTATION_HORIZONTAL
                        // 获取 RecyclerView
                        val recyclerView = ui?.viewpager?.getChildAt(0) as? RecyclerView
                        recyclerView?.setPadding(
                            DEFAULT_REVEAL_WIDTH,
                            0,
                            DEFAULT_REVEAL_WIDTH,
                            0
                        )
                        // The padded area keeps drawing pages. The start position is 500 rounded
                        // down to a multiple of the list size: 3 items give 500 - 2 = 498, set
                        // without animation.
                        recyclerView?.clipToPadding = false
                        // 滑动到中间位置的下标
                        val middlePosition = 500 - (500 % quitList.size)

                        // 设置 ViewPager2 显示中间位置的页面
                        this.setCurrentItem(middlePosition, false)
                    }

                    // Sets the host feed pager's scroll mode to NONE while the retention layer is
                    // up.
                    adapter.viewPager().setScrollMode(ScrollDirection.NONE)
                }
                true
            } else {
                showInternalPurchaseDialogIfNeed()
            }

        }
    }

    /**
     * Goes back and returns false unless the stored flag is set and the dialog allows showing.
     * Otherwise it resets the controller and shows the dialog, returning true.
     */
    suspend fun showInternalPurchaseDialogIfNeed(): Boolean {
        if (!CommonStore.hasDelayPurchaseGuideDialog) {
            hostLinker.performBack()
            return false
        }
        if (InternalPurchaseDialog.canShowDialog()) {
            controller?.reset()
            InternalPurchaseDialog.newInstance().apply {
                setListener(internalPurchaseDialogListener)
            }.showDialog(childFragmentManager)
            return true
        } else {
            hostLinker.performBack()
            return false
        }
    }

    /**
     * One listener shared by every dialog instance; when invoked it goes back on this component's
     * lifecycle scope.
     */
    private val internalPurchaseDialogListener by lazy {
        InternalPurchaseDialogListener {
            lifecycleScope.launch { hostLinker.performBack() }
        }
    }

    override fun onEnterPipMode() {
        (ui?.rootView).inVisible()
    }

    override fun onExitPipMode() {
        (ui?.rootView).visible()
    }

    override fun onCreate() {
        super.onCreate()

        // Applies the PiP hiding rule at creation as well as in the listener callbacks.
        if (this.isInPipMode) {
            // pip模式下隐藏
            (ui?.rootView).inVisible()
        }
    }

    override fun release(isClearData: Boolean) {
        super.release(isClearData)
        // With the root hidden, the next interceptBackPress treats the layer as not shown.
        ui?.rootView?.hide()
    }

}
