/*
 * Shows one user-generated novel as a single reader document. A top title bar and a bottom menu
 * slide in and out as the activity toggles immersive mode. View-model state goes through
 * renderState, which drives the loading animation, the error placeholder, the owner-menu button
 * and the follow icon, and passes each new ChapterInfo to the reader layout. When layout finishes,
 * onPositionMapReady builds the offset map, restores the read position and attaches a
 * ReaderSession. Reader settings live in the shared ReaderSettingsStore, and theme changes restyle
 * the cached Context returned by getContext. onResume starts timing and exposure reporting;
 * onPause saves progress and reports leaving.
 */
package com.garravik.feature.novel.ugc

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.viewModels
import com.garravik.core.router.path.UgcNovelEditor
import com.garravik.feature.novel.databinding.FragmentUgcNovelReaderBinding
import com.garravik.feature.novel.model.UgcNovelPositionMap
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Novel
import com.garravik.shared.models.ugc.UgcNovel
import com.garravik.shared.novel.ReaderSettingsStore
import com.garravik.shared.novel.model.ChapterInfo
import com.garravik.shared.novel.model.ExtraFont
import com.garravik.shared.novel.utils.ConvertUtils
import com.garravik.shared.resource.R
import com.garravik.shared.ui.dialog.CommonBottomConfirmDialog
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import unnamed.BackSource2
import unnamed.CloseReaderEvent
import unnamed.EditMode
import unnamed.ErrorToastEvent
import unnamed.EventParams
import unnamed.EventReporter
import unnamed.NovelReaderView
import unnamed.ReaderDelegate
import unnamed.ReaderSession
import unnamed.ReaderSettingsDialog
import unnamed.ReaderThemeHelper
import unnamed.Router
import unnamed.ToastEvent
import unnamed.ToastUtils
import unnamed.clickWithTrigger
import unnamed.collectWhenStarted
import unnamed.currentState
import unnamed.showSafely

/**
 * UGC小说阅读界面
 */
class UgcNovelReaderFragment : BaseTraceFragment<FragmentUgcNovelReaderBinding>(), NovelReaderView {

    companion object {
        private const val TAG = "UgcNovelReaderFragment"
        private const val MODE_READING = 1
        private const val MODE_IMMERSIVE = 2
        private const val MARGIN_START_DP = 32f
        private const val ANIMATION_DURATION_MS = 300L

        /**
         * Null novel and source are left out of the bundle, and novelKey and rInfo are also left
         * out when empty, so those keys are either absent or non-empty; an empty source is still
         * stored.
         */
        fun newInstance(novel: UgcNovel?, novelKey: String?, source: String?, rInfo: String?): UgcNovelReaderFragment {
            val fragment = UgcNovelReaderFragment()
            val bundle = Bundle()
            if (novel != null) {
                bundle.putParcelable("ugc_novel_reader_args", novel)
            }
            novelKey?.takeIf { it.isNotEmpty() }?.let {
                bundle.putString("ugc_novel_reader_key", it)
            }
            if (source != null) {
                bundle.putString("ugc_novel_reader_source", source)
            }
            rInfo?.takeIf { it.isNotEmpty() }?.let {
                bundle.putString("ugc_novel_reader_r_info", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Cached themed Context handed out by getContext; applyThemeAndRefresh restyles it on Q and
     * above, or clears it so the next getContext call builds a new one.
     */
    private var themeWrapper: ContextThemeWrapper? = null
    /**
     * Last ChapterInfo passed to the reader layout. loadChapter compares it by identity, so
     * rendering the same state object again does not reload the document; onResume checks it to
     * know a document was loaded.
     */
    private var chapterInfo: ChapterInfo? = null
    /**
     * Converts between reader document offsets and backend progress offsets; null until the first
     * layout callback, in which case offsets are used unconverted or not synced.
     */
    private var positionMap: UgcNovelPositionMap? = null
    /**
     * Set from elapsedRealtime in onResume; 0 means not yet resumed, and getReadDurationMs then
     * reports 0.
     */
    private var resumeTimeMs: Long = 0L
    private var isResumed = false
    /**
     * Keeps renderState from reporting the exposure more than once for this fragment instance.
     */
    private var isPageExposed = false
    /**
     * Quit reason sent by the back-press handler; when null, OTHERS is sent.
     */
    private var pendingAction: BackSource2? = null
    /**
     * Attached to the reader layout's document manager; always detached before a replacement is
     * made and again in onPause, so at most one session is attached.
     */
    private var readerSession: ReaderSession? = null

    private val viewModel by viewModels<UgcNovelReaderViewModel>()

    override fun initData(savedInstanceState: Bundle?) {
        // The delegate is installed before views are set up, so the reader layout already has its
        // menu callback. The bars start hidden through setImmersiveUi(true), and the saved
        // brightness is applied before content appears.
        setupReaderDelegate()
        setupViews()
        setImmersiveUi(true)
        applySavedBrightness()
        // The first load is posted to the root view, so it runs in a later main-thread message
        // after this setup finishes.
        binding.root.post {
            viewModel.loadNovel()
        }
        // Registered against viewLifecycleOwner, so the callback is removed together with the
        // view.
        registerBackPressHandler()
    }

    private fun setupViews() {
        val binding = binding
        binding.errorPlaceholder.setOnRetryClickListener { refreshNovel() }
        // The initial title comes from resolveNovel(); renderState replaces it once the loaded
        // novel has a non-empty title.
        binding.titleBar.setTitle(viewModel.resolveNovel().title)
        val titleView = binding.titleBar.titleView
        titleView.ellipsize = TextUtils.TruncateAt.END
        // The title view fills the bar with start gravity and a 32dp start margin, so long titles
        // start at the left and are cut with an ellipsis at the end.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.START
        )
        params.marginStart = ConvertUtils.dp2px(titleView.context, MARGIN_START_DP)
        titleView.layoutParams = params
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                // Goes through the dispatcher so the callback from registerBackPressHandler
                // reports the quit and finishes, the same as a hardware back press.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            override fun onRightClick(titleBar: TitleBar) {
                // The right view is visible only when the loaded novel has isOwner set, as
                // renderState decides.
                showOwnerMenu()
            }
        })
        binding.btnNightSwitch.clickWithTrigger { toggleNightTheme() }
        binding.btnFontStyle.clickWithTrigger { openSettingsPanel() }
        binding.btnFollow.clickWithTrigger { toggleFollow() }
        applyThemeColors()
    }

    private fun setupReaderDelegate() {
        // ReaderDelegate receives toggleMenu, a supplier for the layout's current config, and the
        // author pen name, which is null when missing or empty. Extra fonts are turned off for
        // this reader.
        binding.readerLayout.setExtraFontEnabled(false)
        binding.readerLayout.setDelegate(
            ReaderDelegate(
                ::toggleMenu,
                { binding.readerLayout.layoutConfig },
                {
                    viewModel.resolveNovel().authorInfo?.penName?.takeIf { it.isNotEmpty() }
                }
            )
        )
    }

    override fun initView() {
        // renderState and handleEvent are collected for the view lifecycle, so UI updates stop
        // when the view is destroyed.
        viewModel.collectWhenStarted(
            viewLifecycleOwner,
            ::renderState,
            ::handleEvent,
            2
        )
    }

    override fun initLoad() {}

    private fun toggleNightTheme() {
        // The old theme is read before the update so the tracked event carries both the before and
        // after values; leaving night mode goes back to the store's lightTheme.
        val oldTheme = ReaderSettingsStore.theme
        if (ReaderSettingsStore.isNightTheme) {
            ReaderSettingsStore.updateTheme(ReaderSettingsStore.lightTheme)
        } else {
            // -1 为夜间主题
            ReaderSettingsStore.updateTheme(-1)
        }
        trackThemeChange(oldTheme, ReaderSettingsStore.theme)
        applyThemeAndRefresh()
    }

    private fun openSettingsPanel() {
        showReaderSettings()
    }

    private fun refreshNovel() {
        viewModel.loadNovel()
    }

    private fun toggleFollow() {
        viewModel.toggleFollow()
    }

    private fun showReaderSettings() {
        // Returns without showing anything when detached. Only the change callback does work; the
        // other callbacks are empty.
        val context = this.context ?: return
        val themedContext = ReaderThemeHelper.createThemedContext(context)
        ReaderSettingsDialog(
            themedContext,
            buildBaseEvent(),
            viewModel.resolveNovel().lang ?: "",
            ArrayList(),
            { brightness: Float, lineSpacing: Int, fontSizeLevel: Int, theme: Int?, font: ExtraFont? ->
                onReaderSettingsChanged(brightness, lineSpacing, fontSizeLevel, theme, font)
            },
            {},
            {},
            null,
            null
        ).show()
        // The font button sits in the bottom menu, which is visible only outside immersive mode,
        // so this flips the activity into immersive mode and the bars slide away behind the panel.
        toggleMenu()
    }

    private fun onReaderSettingsChanged(
        brightness: Float,
        lineSpacing: Int,
        fontSizeLevel: Int,
        theme: Int?,
        font: ExtraFont?
    ) {
        // The old values are read before any write, so the change checks and tracking compare
        // against the previous settings. Brightness is always stored and applied. Example: theme 3
        // when the store already holds 3 gives newTheme null, so there is no updateTheme and no
        // theme event, but theme is non-null, so applyThemeAndRefresh still runs. A null theme
        // only refreshes the layout config.
        val oldFontSizeLevel = ReaderSettingsStore.fontSizeLevel
        val oldLineSpacing = ReaderSettingsStore.lineSpacing
        val oldTheme = ReaderSettingsStore.theme
        val newTheme = theme?.takeIf { it != oldTheme }
        ReaderSettingsStore.brightness = brightness
        setScreenBrightness(brightness)
        ReaderSettingsStore.lineSpacing = lineSpacing
        ReaderSettingsStore.fontSizeLevel = fontSizeLevel
        if (newTheme != null) {
            ReaderSettingsStore.updateTheme(newTheme)
        }
        if (fontSizeLevel != oldFontSizeLevel || lineSpacing != oldLineSpacing) {
            trackFontChange(fontSizeLevel, oldFontSizeLevel, lineSpacing)
        }
        if (newTheme != null) {
            trackThemeChange(oldTheme, newTheme)
        }
        if (theme != null) {
            applyThemeAndRefresh()
        } else {
            updateLayoutConfigFromDocument()
        }
    }

    private fun showOwnerMenu() {
        // The tag lookup keeps a second tap from stacking a duplicate owner menu.
        if (childFragmentManager.findFragmentByTag("UgcNovelOwnerMenuDialog") != null) {
            return
        }
        UgcNovelOwnerMenuDialog().show(childFragmentManager, "UgcNovelOwnerMenuDialog")
    }

    private fun startReaderSession() {
        // Without a non-empty novel key no session is created, and any existing session is left as
        // it is.
        val novelId = viewModel.resolveNovel().novelKey?.takeIf { it.isNotEmpty() } ?: return
        // Releasing first keeps only one session attached to the document manager.
        releaseReaderSession()
        val novel = viewModel.resolveNovel()
        val novelInfo = Novel(
            genical = novelId,
            title = novel.title,
            reader = novel.authorInfo?.nickname.orEmpty(),
            lang = novel.lang,
            isFollow = viewModel.currentState.isFollowing
        )
        // The novel key serves as both the novel id and the chapter number, with the novel title
        // as the chapter title; the follow flag is the one in the state at this moment.
        val chapterInfo = Chapter(
            chapterNumber = novelId,
            title = novel.title
        )
        readerSession = ReaderSession(novelInfo, chapterInfo, viewModel.source, null).apply {
            attach(binding.readerLayout.documentManager)
        }
    }

    private fun toggleMenu() {
        // Works only inside UgcNovelReaderActivity; after the toggle, the bars follow the
        // activity's new immersive flag.
        val activity = activity as? UgcNovelReaderActivity ?: return
        activity.toggleImmersiveMode()
        setImmersiveUi(activity.isInImmersiveMode)
    }

    private fun renderState(state: UgcNovelReaderState) {
        // The exposure is reported only once the fragment has resumed, the view model reports
        // isNew, and a novel has loaded.
        if (isResumed && !isPageExposed && viewModel.isNew && state.novel != null) {
            isPageExposed = true
            trackReaderExpose()
        }
        if (state.isLoading) showLoading() else hideLoading()
        state.novel?.title?.takeIf { it.isNotEmpty() }?.let {
            binding.titleBar.setTitle(it)
        }
        binding.titleBar.rightView?.visibility =
            if (state.novel?.isOwner == true) View.VISIBLE else View.GONE
        // When state.isImmersive is true and the activity is in immersive mode, it leaves
        // immersive mode and shows the bars, then shows the error placeholder; otherwise the
        // placeholder is hidden.
        if (state.isImmersive) {
            val activity = activity as? UgcNovelReaderActivity
            activity?.takeIf { it.isInImmersiveMode }?.let {
                it.toggleImmersiveMode()
                setImmersiveUi(false)
            }
            context?.let { ctx ->
                binding.errorPlaceholder.showError(ctx)
            }
        } else {
            binding.errorPlaceholder.hideError()
        }
        // Cheap on every render, because loadChapter returns early for null or an unchanged
        // ChapterInfo instance.
        loadChapter(state.chapterInfo)
        updateFollowIcon(state.isFollowing)
    }

    private fun handleEvent(event: UgcNovelReaderEvent) {
        when (event) {
            is ToastEvent -> ToastUtils.show(event.message)
            is CloseReaderEvent -> {
                trackReaderBack(BackSource2.OTHERS)
                requireActivity().finish()
            }
            is ErrorToastEvent -> {
                // An empty error message falls back to the default error string.
                val message = event.message.ifEmpty { getString(R.string.ugc_reader_error_default) }
                ToastUtils.show(message)
            }
        }
    }

    private fun showLoading() {
        binding.loadingAnimation.visibility = View.VISIBLE
        binding.loadingAnimation.playAnimation()
    }

    private fun hideLoading() {
        binding.loadingAnimation.cancelAnimation()
        binding.loadingAnimation.visibility = View.GONE
    }

    private fun loadChapter(info: ChapterInfo?) {
        // chapterInfo is assigned before the load starts, so a repeated state during layout does
        // not start a second load of the same info.
        if (info == null || info === chapterInfo) return
        chapterInfo = info
        binding.readerLayout.loadDocument(info) { onPositionMapReady() }
    }

    private fun onPositionMapReady() {
        // The map has to exist before restoreReadPosition, which uses it to convert the backend
        // offset. The session starts only after the position is restored.
        positionMap = UgcNovelPositionMap.from(binding.readerLayout.documentManager.chapterLayout?.positionEntries())
        restoreReadPosition()
        hideLoading()
        startReaderSession()
    }

    private fun registerBackPressHandler() {
        // Enabled from creation, so every back press is taken over: the quit is reported and the
        // activity finishes.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                trackReaderBack(pendingAction ?: BackSource2.OTHERS)
                requireActivity().finish()
            }
        })
    }

    private fun resolveReadPosition(): Int {
        val key = viewModel.resolveNovel().novelKey?.takeIf { it.isNotEmpty() }
        if (key != null) {
            val saved = ReaderSettingsStore.getUgcLastReadPosition(key)
            if (saved > 0) return saved
        }
        val backendOffset = viewModel.resolveNovel().progress?.offset?.toInt() ?: 0
        return positionMap?.toDocumentOffset(backendOffset) ?: backendOffset
    }

    private fun restoreReadPosition() {
        // An offset of 0 or less leaves the reader at the start; otherwise it jumps with the same
        // start and end offset.
        resolveReadPosition().takeIf { it > 0 }?.let { offset ->
            binding.readerLayout.documentManager.jumpTo(offset, offset)
        }
    }

    private fun applySavedBrightness() {
        // A stored brightness of 0 or less counts as unset, and the window keeps its default
        // brightness.
        ReaderSettingsStore.brightness.takeIf { it > 0f }?.let { setScreenBrightness(it) }
    }

    private fun setScreenBrightness(brightness: Float) {
        val win = activity?.window ?: return
        val lp = win.attributes
        // Clamped to the window's 0 to 1 range, so 1.4 becomes 1.0. The attributes must be
        // assigned back for the change to take effect.
        lp.screenBrightness = brightness.coerceIn(0f, 1f)
        win.attributes = lp
    }

    private fun updateLayoutConfigFromDocument() {
        // The current anchor offset is read before the relayout and passed with the updated
        // config.
        val chapterNumber = binding.readerLayout.documentManager.chapterLayout?.anchorOffset()
        binding.readerLayout.layoutConfig?.apply {
            updateFonts(viewModel.resolveNovel().lang, emptyList())
            binding.readerLayout.updateLayoutConfig(this, chapterNumber)
        }
    }

    // 返回套用阅读主题的 Context
    override fun getContext(): Context? {
        // Fragment.requireContext and onGetLayoutInflater also pass through here, so dialogs and
        // inflated views get the reader theme. Nothing is cached while the fragment is detached.
        if (themeWrapper != null) {
            return themeWrapper
        }
        val base = super.getContext() ?: return null
        val themed = ReaderThemeHelper.createThemedContext(base)
        themeWrapper = themed
        return themed
    }

    private fun applyThemeAndRefresh() {
        // Does nothing when not attached, because both the wrapper and the window need a live
        // activity.
        if (!isAdded || isDetached || activity == null) {
            getSimpleName2()
            return
        }
        themeWrapper?.setTheme(ReaderThemeHelper.getThemeStyle(ReaderSettingsStore.theme))
        // On Q and above the existing theme is rebased in place. Below Q the wrapper is dropped,
        // and the next getContext call builds a new one with the store's current theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            themeWrapper?.theme?.rebase()
        } else {
            themeWrapper = null
        }
        // Colors are posted to run after the theme change, while the text layout is refreshed
        // right away.
        binding.root.post {
            applyThemeColors()
        }
        updateLayoutConfigFromDocument()
    }

    private fun setImmersiveUi(isImmersive: Boolean) {
        val binding = binding
        // Both bars share one decelerating interpolator and the 300 ms duration, so they move
        // together.
        val interpolator = DecelerateInterpolator()
        animateBar(
            view = binding.topNavBar,
            show = !isImmersive,
            duration = ANIMATION_DURATION_MS,
            interpolator = interpolator
        )
        animateBar(
            view = binding.bottomMenu,
            show = !isImmersive,
            duration = ANIMATION_DURATION_MS,
            interpolator = interpolator
        )
        // Colors are reapplied when the bars appear, so theme changes made while they were hidden
        // show up.
        if (!isImmersive) {
            applyThemeColors()
        }
    }

    private fun applyThemeColors() {
        // Uses the themed context, so the colors match the active reader theme.
        val context = getContext() ?: return
        val backgroundColor = ReaderThemeHelper.getBackgroundColor(context)
        val iconColor = ReaderThemeHelper.getIconColor(context)
        binding.bottomMenu.setBackgroundColor(backgroundColor)
        binding.titleBar.setBackgroundColor(backgroundColor)
        binding.errorPlaceholder.updateThemeResources(context)
        binding.ivNightSwitch.setImageResource(
            if (ReaderSettingsStore.isNightTheme) com.garravik.feature.novel.R.drawable.ic_reader_night_on else com.garravik.feature.novel.R.drawable.ic_reader_night_off
        )
        binding.ivNightSwitch.setColorFilter(iconColor)
        binding.ivFontStyle.setImageResource(com.garravik.feature.novel.R.drawable.ic_reader_font_style)
        binding.ivFontStyle.setColorFilter(iconColor)

        binding.titleBar.titleView?.setTextColor(iconColor)
        // Each icon change is wrapped separately, so a failure on one icon does not stop tinting
        // of the other or the follow icon update below.
        try {
            binding.titleBar.setLeftIcon(R.drawable.ic_title_back)
            binding.titleBar.leftIcon.setTint(iconColor)
        } catch (e: Exception) {
            getSimpleName2()
        }
        try {
            binding.titleBar.setRightIcon(R.drawable.ic_title_more)
            binding.titleBar.rightIcon?.setTint(iconColor)
        } catch (e: Exception) {
            getSimpleName2()
        }
        // The follow icon is redrawn from the current state so its tint matches the new icon
        // color.
        updateFollowIcon(viewModel.currentState.isFollowing)
    }

    private fun animateBar(
        view: View,
        show: Boolean,
        duration: Long,
        interpolator: Interpolator
    ) {
        // Show starts only when the view is not VISIBLE, and hide starts only when it is VISIBLE,
        // so repeated calls in the same state do nothing. The top bar moves through negative
        // height and the bottom menu through positive height; a 150 px bottom menu slides from 150
        // to 0 on show.
        if (show) {
            if (view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
                view.alpha = 0f
                view.translationY = if (view == binding.topNavBar) {
                    -view.height.toFloat()
                } else {
                    view.height.toFloat()
                }
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                    this.duration = duration
                    this.interpolator = interpolator
                    start()
                }
                // Starts from the translation set just above, so the bar slides in from
                // off-screen.
                ObjectAnimator.ofFloat(view, "translationY", view.translationY, 0f).apply {
                    this.duration = duration
                    this.interpolator = interpolator
                    start()
                }
            }
        } else if (view.visibility == View.VISIBLE) {
            val targetTranslation = if (view == binding.topNavBar) {
                -view.height.toFloat()
            } else {
                view.height.toFloat()
            }
            ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
                this.duration = duration
                this.interpolator = interpolator
                start()
            }
            ObjectAnimator.ofFloat(view, "translationY", 0f, targetTranslation).apply {
                this.duration = duration
                this.interpolator = interpolator
                start()
                // The view becomes GONE only after the slide-out ends, so it stays drawn during
                // the fade.
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                    }
                })
            }
        }
    }

    override fun openEditor() {
        // Returns without a non-empty key. When the router gives an intent, the editor opens and
        // this reader reports the quit and finishes.
        val key = viewModel.resolveNovel().novelKey?.takeIf { it.isNotEmpty() } ?: return
        val intent = Router.buildIntent(
            UgcNovelEditor(key, EditMode.EDIT, 2),
            getContext()
        )
        intent?.let {
            startActivity(it)
            trackReaderBack(BackSource2.OTHERS)
            requireActivity().finish()
        }
    }

    override fun showExitConfirm() {
        // Only confirming reports the quit and finishes; cancelling just closes the dialog.
        val dialog = CommonBottomConfirmDialog.newInstance(
            getString(R.string.ugc_reader_confirm_title),
            getString(R.string.ugc_reader_confirm_cancel),
            getString(R.string.ugc_reader_confirm_ok)
        ) {
            trackReaderBack(BackSource2.OTHERS)
            requireActivity().finish()
        }
        dialog.showSafely(childFragmentManager, "CommonBottomConfirmDialog")
    }

    private fun trackReaderExpose() {
        val params = buildBaseEvent()
        // on_shelf is 1 when following and 2 when not, as mapped by followStateCode.
        params.putInt(followStateCode(viewModel.currentState.isFollowing), "on_shelf")
        params.putInt(ReaderSettingsStore.fontSizeLevel, "font_size")
        params.putInt(ReaderSettingsStore.theme, "theme")
        // Sends the page exposure and the enter-reader event together, one right after the other.
        EventReporter.report("reader_page_expose", params, false, 28)
        EventReporter.report("enter_reader", buildReaderEvent(), false, 28)
    }

    private fun trackReaderBack(action: BackSource2) {
        val params = buildBaseEvent()
        // The read duration is measured from the last onResume.
        params.putInt(action.code, "quit_action")
        params.putLong("read_duration", getReadDurationMs())
        EventReporter.report("reader_back_click", params, false, 28)
        val readerParams = buildReaderEvent()
        readerParams.putInt(action.code, "action")
        EventReporter.report("quit_reader", readerParams, false, 28)
    }

    private fun trackFontChange(fontSize: Int, fontSizeBefore: Int, spacing: Int) {
        val params = buildBaseEvent()
        params.putInt(fontSize, "font_size")
        params.putInt(fontSizeBefore, "font_size_before")
        params.putInt(spacing, "spacing")
        // The font name is empty when the novel has no language or the store has no font for it.
        params.putString("font", getCurrentFontName())
        EventReporter.report("reader_font_click", params, false, 28)
    }

    private fun trackThemeChange(themeBefore: Int, theme: Int) {
        val params = buildBaseEvent()
        params.putInt(theme, "theme")
        params.putInt(themeBefore, "theme_before")
        EventReporter.report("reader_theme_click", params, false, 28)
    }

    private fun updateFollowIcon(isFollowing: Boolean) {
        // Returns without changes while detached. The followed icon keeps its own colors; the
        // unfollowed icon is tinted with the theme icon color.
        val iconColor = ReaderThemeHelper.getIconColor(context ?: return)
        binding.ivFollow.apply {
            setImageResource(
                if (isFollowing) {
                    R.drawable.ic_ugc_reader_followed
                } else {
                    R.drawable.ic_ugc_reader_follow
                }
            )
            if (isFollowing) {
                clearColorFilter()
            } else {
                setColorFilter(iconColor)
            }
        }
    }

    private fun buildBaseEvent(): EventParams {
        val params = EventParams()
        // Missing values become empty strings, so every key is always present in the event.
        params.putString("novel_id", viewModel.resolveNovel().novelKey.orEmpty())
        params.putString("author_id", viewModel.resolveNovel().authorInfo?.userId?.toString().orEmpty())
        params.putString("session_id", viewModel.sessionId)
        params.putString("source", viewModel.source.orEmpty())
        params.putString("r_info", viewModel.rInfo.orEmpty())
        return params
    }

    private fun buildReaderEvent(): EventParams {
        val params = EventParams()
        params.putString("book_id", viewModel.resolveNovel().novelKey.orEmpty())
        params.putString("book_name", viewModel.resolveNovel().title.orEmpty())
        // The novel key and title fill both the book and chapter fields, and chapter_num is fixed
        // at 1.
        params.putString("chapter_id", viewModel.resolveNovel().novelKey.orEmpty())
        params.putString("chapter_name", viewModel.resolveNovel().title.orEmpty())
        params.putInt(1, "chapter_num")
        params.putInt(ReaderSettingsStore.fontSizeLevel, "font_size")
        params.putInt(ReaderSettingsStore.theme, "bg_color")
        params.putInt(ReaderSettingsStore.lineSpacing, "spacing")
        params.putString("font", getCurrentFontName())
        params.putString("session_id", viewModel.sessionId)
        // read_from is added only when the source is non-null.
        viewModel.source?.let { params.putString("read_from", it) }
        return params
    }

    private fun getCurrentFontName(): String {
        val lang = viewModel.resolveNovel().lang ?: return ""
        return ReaderSettingsStore.getCurrentFontName(lang) ?: ""
    }

    private fun followStateCode(isFollowing: Boolean): Int {
        return if (isFollowing) 1 else 2
    }

    private fun getReadDurationMs(): Long {
        // Example: resumed at 10000 and now at 75000 gives 65000. A clock value below the resume
        // time is clamped to 0.
        if (resumeTimeMs <= 0L) return 0L
        val current = SystemClock.elapsedRealtime()
        return (current - resumeTimeMs).coerceAtLeast(0L)
    }

    private fun releaseReaderSession() {
        readerSession?.detach(binding.readerLayout.documentManager)
        readerSession = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // requireContext goes through the overridden getContext, so views inflated from this
        // inflater use the reader theme.
        return LayoutInflater.from(requireContext())
    }

    override fun releaseViews() {
    }

    override fun onPause() {
        super.onPause()
        // The session is released first, and onResume attaches a new one.
        releaseReaderSession()
        // 本地保存阅读位置，并换算为后端偏移同步进度
        val chapterLayout = binding.readerLayout.documentManager.chapterLayout
        if (chapterLayout != null) {
            // The raw document offset is saved locally under the novel key; the backend gets it
            // only after positionMap conversion, so nothing is synced before the first layout.
            val rawOffset = chapterLayout.readOffset()
            viewModel.resolveNovel().novelKey?.takeIf { it.isNotEmpty() }?.let { novelKey ->
                ReaderSettingsStore.saveUgcLastReadPosition(novelKey, rawOffset)
            }
            val backendOffset = positionMap?.toBackendOffset(rawOffset)
            if (backendOffset != null) {
                viewModel.saveChapterProgress(backendOffset)
            } else {
                getSimpleName2()
            }
        }
        val activity = activity
        // Skipped when the activity is finishing, because the exits shown here report their own
        // quit before finishing.
        if (activity != null && !activity.isFinishing) {
            trackReaderBack(BackSource2.SYSTEM_BACKGROUND)
        }
    }

    override fun onResume() {
        super.onResume()
        // Marks the fragment resumed for the exposure check in renderState and restarts the
        // duration clock.
        isResumed = true
        resumeTimeMs = SystemClock.elapsedRealtime()
        // A session is started here only if a document was loaded before; on the first load,
        // onPositionMapReady starts it instead.
        if (chapterInfo != null) {
            startReaderSession()
        }
        trackReaderExpose()
    }

}
