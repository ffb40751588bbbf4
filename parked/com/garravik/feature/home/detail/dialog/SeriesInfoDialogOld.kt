/*
 * Shows a full-screen dialog with a series' cover, title, episode-count text, tag, rating icon,
 * follow button, a synopsis view and an episode picker, plus an optional membership card. The
 * series and both indices travel in the fragment arguments and are read back in onViewCreated,
 * while newInstance sets the action listener and the follow-status callback directly on the
 * instance. onClick routes clicks to the listener as tab changes, follow toggles and play
 * requests, and play requests close the dialog. onStart sizes and styles the window, onResume
 * re-reads the follow state, and the dismiss and teardown callbacks drop the listener and series
 * references.
 */
package com.garravik.feature.home.detail.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.garravik.core.router.path.MemberCenter
import com.garravik.feature.home.R
import com.garravik.feature.home.databinding.HomeSeriesInfoBottomSheetOldBinding
import com.garravik.feature.home.databinding.HomeVipGuideStateCardBinding
import com.garravik.shared.base.dialog.BaseDialogFragment
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R as ResourceR
import com.garravik.shared.ui.R as UiR
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.ref.WeakReference
import unnamed.BuildFlavor
import unnamed.ConfigBuilder
import unnamed.EpisodeLayoutMode
import unnamed.ImageOptions2
import unnamed.MemberSourceTag
import unnamed.PlayerActionListener
import unnamed.RadiusType
import unnamed.ResourceUtils
import unnamed.Router
import unnamed.SignalTimeouts
import unnamed.SubscriptionState
import unnamed.ToastUtils
import unnamed.WalletManager
import unnamed.CommonUtils2
import unnamed.load
import unnamed.setClickAction

class SeriesInfoDialogOld : BaseDialogFragment<HomeSeriesInfoBottomSheetOldBinding>(), View.OnClickListener {

    /**
     * Held weakly so the dialog does not keep the caller's listener alive; it is cleared on
     * dismiss, on detach and in releaseResources, after which every listener call in onClick does
     * nothing.
     */
    private var listenerRef: WeakReference<PlayerActionListener>? = null
    private var series: Series? = null
    private var currentIndex = 0
    /**
     * Defaults to -1 here, but onViewCreated overwrites it from the arguments and falls back to 0
     * when there are no arguments.
     */
    private var startLockIndex = -1
    private var followed = false
    /**
     * Supplies the current follow state; when it is set, onResume uses its result to replace
     * followed and redraw the button.
     */
    private var syncFollowStatus: (() -> Boolean)? = null
    /**
     * Starts at 6 and becomes 5 only through dismissWithReason, that is on back press or a tap on
     * the content area; the close button and the play actions dismiss without changing it.
     */
    private var dismissReason = 6

    companion object {
        /**
         * Only the series and the two indices go into the arguments Bundle; the listener and sync
         * callback are plain fields, so an instance the system re-creates from its arguments has
         * neither.
         */
        fun newInstance(
            series: Series,
            currentIndex: Int,
            startLockIndex: Int,
            seriesInfoClickListener: PlayerActionListener? = null,
            syncFollowStatus: (() -> Boolean)? = null,
        ): SeriesInfoDialogOld {
            val bundle = Bundle()
            bundle.putSerializable("series", series)
            bundle.putInt("currentIndex", currentIndex)
            bundle.putInt("startLockIndex", startLockIndex)
            return SeriesInfoDialogOld().apply {
                arguments = bundle
                this.listenerRef = seriesInfoClickListener?.let { WeakReference(it) }
                this.syncFollowStatus = syncFollowStatus
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, because onCreateDialog reads theme.
        setStyle(STYLE_NORMAL, R.style.a)
    }

    override fun getDialogOptions(): ConfigBuilder = ConfigBuilder()

    /**
     * A ComponentDialog provides the onBackPressedDispatcher that onViewCreated registers its
     * back-press callback on.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = ComponentDialog(requireContext(), theme)

    override fun initView() {
        /* no-op */
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? androidx.activity.ComponentDialog)?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner) {
                // Back press goes through dismissWithReason; the callback is bound to
                // viewLifecycleOwner, so it is removed together with the view.
                dismissWithReason()
            }

        // If the key is missing, series stays null and every view that depends on the series stays
        // empty.
        series = arguments?.let { BundleCompat.getSerializable(it, "series", Series::class.java) }
        currentIndex = arguments?.getInt("currentIndex") ?: 0
        startLockIndex = arguments?.getInt("startLockIndex") ?: 0
        binding.ivSeries.load(
            series?.cover.orEmpty(),
            ImageOptions2(ResourceR.drawable.a0, ResourceR.drawable.a0),
        )

        // Marks the episodes tab as selected without calling updateTabSelection, so typefaces,
        // visibility and nested scrolling keep their layout values until a tab is clicked.
        binding.tvEpisodes.isSelected = true

        // Applies the same uniform auto-size range to the follow label, 10 to 14 sp in 1 sp steps;
        // API 27 and later call the TextView method directly, and older levels go through
        // TextViewCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            binding.tvFollow.setAutoSizeTextTypeUniformWithConfiguration(
                    /* autoSizeMinTextSize = */ 10,
                    /* autoSizeMaxTextSize = */ 14,
                    /* autoSizeStepGranularity = */ 1,
                    TypedValue.COMPLEX_UNIT_SP,
            )
        } else {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    /* textView = */ binding.tvFollow,
                    /* autoSizeMinTextSize = */ 10,
                    /* autoSizeMaxTextSize = */ 14,
                    /* autoSizeStepGranularity = */ 1,
                    TypedValue.COMPLEX_UNIT_SP,
            )
        }

        binding.ivSeries.setOnClickListener(this)
        binding.tvSynopsis.setOnClickListener(this)
        binding.tvEpisodes.setOnClickListener(this)
        binding.tvFollow.setOnClickListener(this)
        binding.tvSeriesName.setOnClickListener(this)

        binding.layoutVip.clSubscribeVip.setClickAction { openMemberCenter() }

        // A tap on the content container counts as a reason-tagged dismissal, the same as back
        // press.
        binding.content.setOnClickListener {
            dismissWithReason()
        }

        // The two-argument string is used only for a serial that is still updating:
        // updatedEpisodes 12 and totalEpisodes 40 fill it with "12" and "40". Any other series
        // fills the one-argument string with the total alone.
        binding.tvSeriesDescription.text = if (series?.seriesType == EpisodeLayoutMode.SERIAL.value && series?.isUpdating == true) {
            resources.getString(ResourceR.string.dl).format(series?.updatedEpisodes.toString(), series?.totalEpisodes.toString())
        } else {
            resources.getString(ResourceR.string.Q).format(series?.totalEpisodes.toString())
        }

        binding.tvSeriesName.text = series?.title

        // Only the first tag is styled, and resetTextSize is called on it first; with no tags,
        // null is passed.
        binding.seriesOperationTag.setStyle(series?.tags?.firstOrNull()?.also { it.resetTextSize() }, RadiusType.RADIUS_ALL)
        // The listener is read once here, so both child views get whatever the weak reference
        // holds at this moment.
        binding.seriesSelectView.setOnVideoDialogClick(getListener())
        binding.seriesInfoView.setOnVideoDialogClick(getListener())

        series?.also {
            binding.seriesSelectView.setSeries(series = it, currentIndex = currentIndex, startLockIndex = startLockIndex)
            binding.seriesInfoView.setData(series = it)

            // 处理限制分级标签
            val ratingTags = it.contentRatingTags
            val ratingIcon = ratingTags?.ratingIcon
            // The rating icon shows only when both the rating tags and their icon exist; otherwise
            // the view is GONE and takes no space.
            if (ratingTags != null && ratingIcon != null) {
                binding.ivLimitRate.visibility = View.VISIBLE
                binding.ivLimitRate.load(ratingIcon)
            } else {
                binding.ivLimitRate.visibility = View.GONE
            }
        }
        followed = series?.isFollowed == true
        updateFollowButton(followed)

        // 更新会员区域显示
        if (BuildFlavor.isVipEnabled()) {
            updateVipSection()
        }
    }

    private fun updateTabSelection(isSynopsisSelected: Boolean) {
        binding.tvSynopsis.isSelected = isSynopsisSelected
        binding.tvEpisodes.isSelected = !isSynopsisSelected

        // 显示/隐藏对应的内容视图
        binding.seriesInfoView.visibility = if (isSynopsisSelected) View.VISIBLE else View.INVISIBLE
        // INVISIBLE, unlike GONE, keeps both content views laid out, so a tab switch does not
        // change their size.
        binding.seriesSelectView.visibility = if (!isSynopsisSelected) View.VISIBLE else View.INVISIBLE

        // 更新字体样式
        val boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD)
        val normalTypeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        if (isSynopsisSelected) {
            binding.tvSynopsis.typeface = boldTypeface
            binding.tvEpisodes.typeface = normalTypeface
        } else {
            binding.tvSynopsis.typeface = normalTypeface
            binding.tvEpisodes.typeface = boldTypeface
        }

        // 设置嵌套滚动
        binding.seriesSelectView.setRcvNestedScrollingEnabled(!isSynopsisSelected)
        // Nested scrolling is turned on only for the visible content view and turned off for the
        // hidden one.
        binding.seriesInfoView.setRcvNestedScrollingEnabled(isSynopsisSelected)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each tab click switches the visible content and reports the tab name through
            // onShare.
            R.id.wa -> {
                updateTabSelection(true)
                listenerRef?.get()?.onShare("synopsis")
            }

            R.id.e9 -> {
                updateTabSelection(false)
                listenerRef?.get()?.onShare("episodes")
            }

            R.id.m9 -> {
                // The listener gets the state from before the toggle. A tap while selected sends
                // true, then the button turns unselected with the k5 text and the AC toast. A tap
                // while unselected sends false and ends selected with m5 and w. The followed field
                // is not changed here.
                listenerRef?.get()?.onCollectChanged(series?.seriesId, binding.tvFollow.isSelected)
                binding.tvFollow.isSelected = binding.tvFollow.isSelected.not()
                binding.tvFollow.text = (if (binding.tvFollow.isSelected) resources.getText(ResourceR.string.m5) else resources.getText(ResourceR.string.k5))
                ToastUtils.showWithoutStrategy(if (binding.tvFollow.isSelected) getString(ResourceR.string.w) else getString(ResourceR.string.AC))
            }

            R.id.ma -> {
                // Both play actions do nothing when series is null; otherwise the listener
                // receives the series and currentIndex, with false for ma and true for l3, and the
                // dialog closes.
                series?.also {
                    listenerRef?.get()?.onPlaySeries(false, it, currentIndex)
                    dismissAllowingStateLoss()
                }
            }

            R.id.l3 -> {
                series?.also {
                    listenerRef?.get()?.onPlaySeries(true, it, currentIndex)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun bindEvents() {
        /* no-op */
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a follow change made while the dialog was in the background
        // shows up when it returns.
        syncFollowStatus?.let { sync ->
            followed = sync()
            updateFollowButton(followed)
        }
    }

    private fun dismissWithReason() {
        // Sets 5 before dismissing, so the reason is already recorded when the dismiss callbacks
        // run.
        dismissReason = 5
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listenerRef = null
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        /* no-op */
    }

    override fun onStart() {
        super.onStart()
        // Window setup runs here because the dialog and its window exist by onStart; it runs again
        // after every restart.
        setupWindow()
        bindCloseButton()
        applyBottomSheetStyle()
    }

    override fun releaseResources() {
        listenerRef = null
        series = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The child views were handed the listener directly in onViewCreated, so it is cleared
        // from them as the view goes away.
        binding.seriesSelectView.setOnVideoDialogClick(null)
        binding.seriesInfoView.setOnVideoDialogClick(null)
    }

    override fun onDetach() {
        super.onDetach()
        listenerRef = null
    }

    private fun applyBottomSheetStyle() {
        (dialog as? BottomSheetDialog)?.window?.run {
            setDimAmount(0f)
            setBackgroundDrawable(ColorDrawable(ResourceUtils.getColor(ResourceR.color.B1)))
        }
    }

    private fun getListener(): PlayerActionListener? = listenerRef?.get()

    private fun setupWindow() {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Assigning attributes back is what applies the changes to the window; MATCH_PARENT in
            // both directions with BOTTOM gravity makes the window cover the screen.
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
            // Extension with a nullable receiver, so a null window is allowed; it returns early
            // below API 28.
            dialog?.window.applyFullScreenWindow()
            // The transparent statusBarColor on the next line only takes effect when the window
            // has this flag.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
    }

    private fun bindCloseButton() {
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun updateFollowButton(isFollowed: Boolean) {
        // The selected state and the text always change together: m5 when followed and k5 when
        // not, the same texts onClick uses.
        binding.tvFollow.isSelected = isFollowed
        binding.tvFollow.text = if (isFollowed) {
            resources.getText(ResourceR.string.m5)
        } else {
            resources.getText(ResourceR.string.k5)
        }
    }

    // VIP 相关方法
    private fun updateVipSection() {
        val memberInfo = WalletManager.getMemberInfo()
        // Returns early only when member info exists and turns the banner off; when there is no
        // member info, vipStatus alone decides.
        if (memberInfo != null && !memberInfo.showVipBanner) return

        val vipStatus = WalletManager.vipStatus
        val isPro = WalletManager.isVipActive
        val firstDiscount = memberInfo?.membershipProduct?.firstDiscount

        // The card is shown and styled only in the NORMAL and GRACE_PERIOD states; every other
        // state hides it.
        binding.layoutVip.clSubscribeVip.isVisible = when (vipStatus) {
            SubscriptionState.NORMAL,
            SubscriptionState.GRACE_PERIOD -> {
                bindVipCard(binding.layoutVip, isPro)
                true
            }
            else -> false
        }

        // Inside apply, this is the "has discount" Boolean, so the discount text is set only for a
        // non-empty string, and the same value sets flRight's visibility.
        binding.layoutVip.flRight.isVisible = firstDiscount.isNullOrEmpty().not().apply {
            if (this) {
                binding.layoutVip.tvFirstDiscount.text = firstDiscount
            }
        }
    }

    private fun bindVipCard(layout: HomeVipGuideStateCardBinding, isPro: Boolean) {
        // When isPro is true, the card uses the m and n drawables and the N2 text; otherwise it
        // uses the h and q drawables and the O2 text.
        if (isPro) {
            layout.clSubscribeVip.background = ResourceUtils.getDrawable(UiR.drawable.m)
            layout.btnBecomeVip.background = ResourceUtils.getDrawable(UiR.drawable.n)
            layout.btnBecomeVip.setTextColor(ResourceUtils.getColor(ResourceR.color.z2))
            layout.tvName.setTextColor(ResourceUtils.getColor(ResourceR.color.n2))
            layout.tvName.text = ResourceUtils.getString(ResourceR.string.N2)
        } else {
            layout.clSubscribeVip.background = ResourceUtils.getDrawable(UiR.drawable.h)
            layout.btnBecomeVip.background = ResourceUtils.getDrawable(UiR.drawable.q)
            layout.btnBecomeVip.setTextColor(ResourceUtils.getColor(ResourceR.color.o2))
            layout.tvName.setTextColor(ResourceUtils.getColor(ResourceR.color.o2))
            layout.tvName.text = ResourceUtils.getString(ResourceR.string.O2)
        }
    }

    private fun openMemberCenter() {
        // Logs detail_topup_click, then opens the member center tagged with the DETAIL source key,
        // passing null for both remaining navigate arguments.
        CommonUtils2.logEventDefault(
            name = "detail_topup_click",
        )
        Router.navigate(
                MemberCenter(
                        memberIndex = MemberSourceTag.DETAIL.key,
                ),
                null,
                null,
        )
    }

    private fun Window?.applyFullScreenWindow() {
        if (this == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return
        }
        val layoutParams = attributes
        // Passes the attributes and the value 1 to SignalTimeouts.applyCutoutMode, then assigns
        // them back so the window uses them.
        SignalTimeouts.applyCutoutMode(layoutParams, 1)
        this.attributes = layoutParams
        // LAYOUT_FULLSCREEN lets the content draw under the status bar, and LAYOUT_STABLE keeps
        // the insets steady when the system bars change.
        this.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                )
    }
}
