/*
 * Shows an original guide as a cover, the last dialogue line, a question and two choice buttons,
 * and passes choice and swipe-hint taps to the parent fragment through OriginalGuideCallback. Only
 * the question follows the parent's guide store. The cover, dialogue, choices and click tracking
 * all use the guide from the arguments. initData fills the views once from that guide, and
 * initView updates the question text on each store emission.
 */
package com.garravik.feature.home.architecture.fragment

import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import com.garravik.feature.home.databinding.FragmentOriginalGuideStyle3Binding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.ugc.OriginalGuide
import com.garravik.shared.models.ugc.OriginalGuideChoice
import com.garravik.shared.resource.R
import unnamed.OriginalGuideCallback
import unnamed.collectIn
import unnamed.loadImage
import unnamed.setOnSingleClick
import unnamed.trackEvent
import unnamed.trackParams

/** 首页原创导读：双选项样式。 */
class OriginalGuideStyle3Fragment : BaseTraceFragment<FragmentOriginalGuideStyle3Binding>() {

  private val argsGuide: OriginalGuide by lazy { getGuideArgument() }

  override fun initLoad() {

  }

  override fun initView() {
    // A state without a guide restores the argument guide's question.
    getParentCallback().getGuideStore().collectIn(viewLifecycleOwner) { state ->
      binding.tvQuestion.text = (state.guide ?: argsGuide).question
    }
  }

  override fun initData(savedInstanceState: Bundle?) {
    binding.ivCover.loadImage(
      argsGuide.cover,
      placeholder = R.drawable.cover_placeholder
    )

    binding.tvLastDialogue.text = argsGuide.lastDialogueText
    binding.tvQuestion.text = argsGuide.question

    // Each view is hidden when its text is blank; for example, a guide with no question hides
    // tvQuestion. Visibility is set only here, so a question the store sets later does not change
    // it.
    binding.tvLastDialogue.isVisible = !binding.tvLastDialogue.text.isNullOrBlank()
    binding.tvQuestion.isVisible = !binding.tvQuestion.text.isNullOrBlank()

    listOf(
      binding.tvChoice1,
      binding.tvChoice2
    ).forEachIndexed { index, view ->
      val choice = argsGuide.choices.getOrNull(index)
      view.text = choice?.content.orEmpty()
      setOnSingleClick(view) {
        // Tracking runs before the parent is told about the selection.
        choice?.let(::trackChoiceSelected)
        choice?.let {
          getParentCallback().onChoiceSelected(it)
        }
      }
    }
    setOnSingleClick(binding.storyChoiceSwipeHint) {
      getParentCallback().onSwipeHintClicked()
    }
  }

  override fun releaseViews() {

  }

  // 无参数时使用空导读
  private fun getGuideArgument(): OriginalGuide {
    return arguments?.let {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable("args_original_guide", OriginalGuide::class.java)
      } else {
        @Suppress("DEPRECATION")
        it.getParcelable("args_original_guide")
      }
    } ?: OriginalGuide()
  }

  private fun getParentCallback() = parentFragment as OriginalGuideCallback

  /**
   * 选项点击埋点
   */
  private fun trackChoiceSelected(choice: OriginalGuideChoice) {
    trackEvent(
      "ugc_drama_feed_guide_select_click",
      *argsGuide.trackParams(choice.id).toTypedArray()
    )
  }
}
