/*
 * Shows an original guide as a cover card with rounded corners, the last dialogue line, a hook,
 * the first choice's completion text and two buttons, and passes taps to the parent fragment
 * through OriginalGuideCallback. The guide comes from the parent's guide store, falling back to
 * the last bound guide and then to the argument guide. initData binds the current store value
 * once, and initView binds again on each emission. The continue button always selects the first
 * choice.
 */
package com.garravik.feature.home.architecture.fragment

import android.os.Build
import android.os.Bundle
import com.garravik.feature.home.databinding.FragmentOriginalGuideStyle2Binding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.ugc.OriginalGuide
import com.garravik.shared.resource.R
import unnamed.OriginalGuideCallback
import unnamed.collectIn
import unnamed.dpToPx
import unnamed.loadImage
import unnamed.setOnSingleClick
import unnamed.trackEvent
import unnamed.trackParams

/** 首页原创导读：封面卡片样式。 */
class OriginalGuideStyle2Fragment : BaseTraceFragment<FragmentOriginalGuideStyle2Binding>() {

  private val argsGuide: OriginalGuide by lazy { readGuideArgument() }
  private var originalGuide: OriginalGuide? = null

  override fun initLoad() {}

  override fun initView() {
    getParentCallback().getGuideStore().collectIn(viewLifecycleOwner) { state ->
      bindGuide(state.guide ?: originalGuide ?: argsGuide)
    }
  }

  override fun initData(savedInstanceState: Bundle?) {
    bindGuide(getParentCallback().getGuideStore().holder.state.value.guide ?: argsGuide)
    binding.btnChangePlot.setOnClickListener { requestChangePlot() }

    binding.btnContinue.setOnClickListener { selectFirstChoice() }

    setOnSingleClick(binding.swipeHint) {
      getParentCallback().onSwipeHintClicked()
    }
  }

  override fun releaseViews() {

  }

  private fun selectFirstChoice() {
    // Returns early, without tracking, before the first bind or when the guide has an empty
    // choices list.
    val choice = originalGuide?.choices?.firstOrNull() ?: return
    val guide = originalGuide ?: argsGuide
    trackEvent("ugc_drama_feed_guide_select_click", *guide.trackParams(choice.id).toTypedArray())
    getParentCallback().onChoiceSelected(choice)
  }

  private fun bindGuide(guideData: OriginalGuide) {
    originalGuide = guideData

    // The cover's corner radius is 12 dp converted to pixels.
    binding.ivCover.loadImage(guideData.cover, cornerRadius = dpToPx(12))
    binding.tvLastDialogue.text = guideData.lastDialogueText
    binding.tvHook.text = guideData.hook
    // Only the first choice's completion is shown, which matches the choice the continue button
    // selects. It is empty when there are no choices.
    binding.tvCompletion.text = guideData.choices.firstOrNull()?.completion.orEmpty()
    binding.tvChangePlot.text = guideData.changeBtnText.ifBlank { getString(R.string.change_plot) }
    // Blank button texts fall back to the localized strings.
    binding.tvContinue.text = guideData.createBtnText.ifBlank { getString(R.string.continue_story) }

  }

  private fun requestChangePlot() {

    val guide = originalGuide ?: argsGuide
    // Change-plot tracking passes null where the choice id would go.
    trackEvent("ugc_drama_feed_guide_change_click", *guide.trackParams(null).toTypedArray())
    getParentCallback().onChangePlot()
  }

  // 无参数时使用空导读
  private fun readGuideArgument(): OriginalGuide {
    return arguments?.let {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable("args_original_guide", OriginalGuide::class.java)
      } else {
        @Suppress("DEPRECATION")
        it.getParcelable("args_original_guide")
      }
    } ?: OriginalGuide()
  }

  /**
   * The parent fragment must exist and implement OriginalGuideCallback, or this cast throws.
   */
  private fun getParentCallback() = parentFragment as OriginalGuideCallback
}
