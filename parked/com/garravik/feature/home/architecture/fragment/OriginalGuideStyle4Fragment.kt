/*
 * Shows a two-option guide card (covers, last dialogue, question, change-plot button) and reports
 * a swipe or a tap on an option to the parent fragment, which must implement GuideChoiceView. The
 * parent's guide view model feeds applyGuide and the button's enabled state, and a guide parcelled
 * in the arguments is the fallback. The guide field holds what applyGuide last rendered, and the
 * click and commit handlers read it back. Card callbacks are wired in initData and detached in
 * releaseViews, and card interaction is reset on each new guide, on pause and on release.
 */
package com.garravik.feature.home.architecture.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.garravik.feature.home.databinding.FragmentOriginalGuideStyle4Binding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.ugc.OriginalGuide
import com.garravik.shared.resource.R
import unnamed.GuideChoiceView
import unnamed.GuideSwipeDirection
import unnamed.collectWhenStarted
import unnamed.copySeriesWithEpisode
import unnamed.loadImageOrGone
import unnamed.logEventWithParams
import unnamed.setClickAction

/**
 * 原创引导样式4信息流 fragment
 * 卡片信息流交互 (滑动分别触发选项A/选项B)
 */
class OriginalGuideStyle4Fragment : BaseTraceFragment<FragmentOriginalGuideStyle4Binding>() {

    /**
     * Last guide passed to applyGuide. It is null until the first bind and again after
     * releaseViews, so the next state emission always rebinds.
     */
    private var guide: OriginalGuide? = null
    private val defaultGuide: OriginalGuide by lazy { readArgsGuide() }

    override fun initLoad() {}

    override fun initView() {
        // 监听宿主状态: 更新引导数据与换次按钮可用性
        getHostCallbacks().guideViewModel.collectWhenStarted(
            viewLifecycleOwner,
            { state ->
                val newGuide = state.guide ?: getDefaultGuide()
                // Emissions carrying an equal guide are skipped, because applyGuide resets the
                // cards and would cancel a swipe whenever only the loading flags change.
                if (newGuide != guide) {
                    applyGuide(newGuide)
                }
            },
            { state ->
                binding.btnChangePlot.isEnabled = !(state.isLoading || state.hasError || state.isEmpty)
            },
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 设置滑动选中回调与交互态回调
        binding.guideCards.setOnChoiceCommitted(::commitChoice)
        binding.guideCards.setOnInteractionChanged(::updateChangePlotButton)

        // 初始绑定当前持有数据
        val current = getHostCallbacks().guideViewModel.holder.state.value
        // Binds the current state straight away instead of waiting for the collector's first
        // emission.
        applyGuide(current.guide ?: getDefaultGuide())

        setClickAction(binding.btnChangePlot) { handleChangePlotClick(it) }
        setClickAction(binding.storyChoiceSwipeHint) { handleSwipeHintClick(it) }
    }

    override fun releaseViews() {
        binding.guideCards.setOnChoiceCommitted(null)
        binding.guideCards.setOnInteractionChanged(null)
        binding.guideCards.resetInteraction()
        guide = null
    }

    override fun onPause() {
        // Drops a half-dragged card when leaving the resumed state, and commitChoice ignores
        // commits while the fragment is not resumed.
        binding.guideCards.resetInteraction()
        super.onPause()
    }

    /** 渲染同一份引导数据到封面/双选卡 */
    private fun applyGuide(guide: OriginalGuide) {
        // 数据替换时复位交互
        binding.guideCards.resetInteraction()
        this.guide = guide
        // 双封面均加载
        listOf(binding.ivCover, binding.ivCoverBack).forEach { iv ->
            iv.loadImageOrGone(guide.cover, placeholderRes = R.drawable.Z)
        }
        // 上一句台词
        binding.tvLastDialogue.text = guide.lastDialogueText
        binding.tvLastDialogue.isVisible = !binding.tvLastDialogue.text.isNullOrBlank()
        // 问题
        binding.tvQuestion.text = guide.question
        binding.tvQuestion.isVisible = !binding.tvQuestion.text.isNullOrBlank()
        // 换次按钮文案无数据回落到资源文案
        binding.tvChangePlot.text = guide.changeBtnText.ifBlank { getString(R.string.Hy) }

        // 绑定A/B双套选项
        buildChoicePairs().forEachIndexed { slot, (container, tv) ->
            val choiceIndex = mapSlotIndex(slot)
            // If there are fewer choices than the slot needs, getOrNull yields null, the text
            // becomes empty and the next line hides the container.
            val choice = guide.choices.getOrNull(choiceIndex)
            tv.text = choice?.description.orEmpty()
            container.isVisible = !tv.text.isNullOrBlank()
            // 点击即按对应方向选中卡片
            setClickAction(container) { binding.guideCards.choose(choiceIndexToDirection(choiceIndex)) }
        }

    }

    /** 换次按钮可用性: 交互中或 Loading/Error/Empty 状态下禁用 */
    private fun updateChangePlotButton(isAutoDisabled: Boolean) {
        // When isAutoDisabled is true, for example mid-drag, the button is disabled whatever the
        // state; when it is false, canChangePlot decides.
        binding.btnChangePlot.isEnabled = !isAutoDisabled && canChangePlot()
    }

    /** 当前不处于加载中/错误/空态才允许点击换次 */
    private fun canChangePlot(): Boolean {
        val state = getHostCallbacks().guideViewModel.holder.state.value
        return !(state.isLoading || state.hasError || state.isEmpty)
    }

    /** 换次按钮点击导航与埋点 */
    private fun handleChangePlotClick(view: View) {
        val value = guide ?: getDefaultGuide()
        logEventWithParams("ugc_drama_feed_guide_change_click", *value.copySeriesWithEpisode(null).toTypedArray())
        getHostCallbacks().onGuideShown()
    }

    private fun handleSwipeHintClick(view: View) {
        getHostCallbacks().dismiss()
    }

    /** 取容器: layoutDirection=1(RTL) 时反向排列 */
    private fun buildChoicePairs(): List<Pair<View, TextView>> = when (binding.guideCards.layoutDirection) {
        // Under RTL the containers swap order, so slot 0, which maps to choice index 1, becomes
        // choice2Container instead of choice1Container.
        View.LAYOUT_DIRECTION_RTL -> listOf(
            binding.choice2Container to binding.tvChoice2,
            binding.choice1Container to binding.tvChoice1,
        )

        else -> listOf(
            binding.choice1Container to binding.tvChoice1,
            binding.choice2Container to binding.tvChoice2,
        )
    }

    /** slot 0 对应选项索引 1, 其余 slot 对应选项索引 0 */
    private fun mapSlotIndex(slot: Int): Int {
        // Slot 0 gets index 1 and slot 1 gets index 0, so in LTR choice1Container shows choices[1]
        // and choice2Container shows choices[0].
        return if (slot == FIRST_SLOT) CHOICE_SELECTED else CHOICE_DEFAULT
    }

    /** A→RIGHT, B→LEFT */
    private fun choiceIndexToDirection(choiceIndex: Int): GuideSwipeDirection {
        // This is the inverse of directionToIndex: index 0 gives RIGHT, which maps back to 0, and
        // any other index gives LEFT, which maps back to 1.
        return if (choiceIndex == CHOICE_DEFAULT) {
            GuideSwipeDirection.RIGHT
        } else {
            GuideSwipeDirection.LEFT
        }
    }

    /** 滑动提交回调 */
    private fun commitChoice(direction: GuideSwipeDirection) {
        val guide = guide
        val choice = guide?.choices?.getOrNull(directionToIndex(direction))
        // A swipe is reported only while resumed and only when the guide has a choice at that
        // index; for example, LEFT with a single choice gets null from getOrNull(1) and is
        // dropped.
        if (isResumed && choice != null) {
            logEventWithParams("ugc_drama_feed_guide_select_click", *guide.copySeriesWithEpisode(choice.response).toTypedArray())
            getHostCallbacks().onChoiceSelected(choice)
        }
    }

    private fun directionToIndex(direction: GuideSwipeDirection): Int = when (direction) {
        GuideSwipeDirection.LEFT -> 1
        else -> 0
    }

    /** 从参数读取的默认引导数据 */
    private fun getDefaultGuide(): OriginalGuide = defaultGuide

    private fun getHostCallbacks(): GuideChoiceView {
        // Throws if the fragment has no parent, or if the parent does not implement
        // GuideChoiceView.
        return parentFragment as GuideChoiceView
    }

    private fun readArgsGuide(): OriginalGuide {
        return arguments?.let {
            // API 33 added the typed getParcelable overload, and older levels use the deprecated
            // one. Missing arguments and a missing entry both fall back to an empty
            // OriginalGuide().
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("args_original_guide", OriginalGuide::class.java)
            } else {
                @Suppress("DEPRECATION") it.getParcelable<OriginalGuide>("args_original_guide")
            }
        } ?: OriginalGuide()
    }

    private companion object {

        // 选中选项索引: A=0(默认)/B=1
        const val CHOICE_DEFAULT = 0
        const val CHOICE_SELECTED = 1
        // 第一个卡槽位置
        const val FIRST_SLOT = 0
    }
}
