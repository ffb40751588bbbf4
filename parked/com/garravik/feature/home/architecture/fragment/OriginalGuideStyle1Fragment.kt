/*
 * Shows an original guide as a background image, a title, a list of dialogue lines and a list of
 * choices, and passes choice, change-plot and swipe-hint taps to the parent fragment through
 * OriginalGuideCallback. The guide comes from the parent's guide store, falling back to the last
 * bound guide and then to the guide in the arguments. initData binds the store's current value
 * once, and initView binds again on each store emission for the view's lifecycle.
 */
package com.garravik.feature.home.architecture.fragment

import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garravik.feature.home.databinding.FragmentOriginalGuideStyle1Binding
import com.garravik.feature.home.viewbinder.OriginalGuideDialogueViewBinder
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.ugc.OriginalGuide
import com.garravik.shared.models.ugc.OriginalGuideChoice
import com.garravik.shared.resource.R
import unnamed.BaseMVBindingAdapter
import unnamed.HorizontalDividerItemDecoration
import unnamed.OriginalGuideCallback
import unnamed.OriginalGuideChoiceViewBinder
import unnamed.ResourceUtils
import unnamed.collectIn
import unnamed.loadImage
import unnamed.setOnSingleClick
import unnamed.trackEvent
import unnamed.trackParams

/** 首页原创导读：对话列表与选项样式。 */
class OriginalGuideStyle1Fragment : BaseTraceFragment<FragmentOriginalGuideStyle1Binding>() {

  /**
   * Parsed from the arguments on first access and then reused for the life of the fragment.
   */
  private val argsGuide: OriginalGuide by lazy { readGuideArgument() }
  /**
   * Holds the last guide passed to applyGuide. It is null until the first bind, so readers fall
   * back to argsGuide.
   */
  private var originalGuide: OriginalGuide? = null

  private val dialogueAdapter = BaseMVBindingAdapter().apply {
    register(OriginalGuideDialogueViewBinder())
  }

  private val choiceAdapter = BaseMVBindingAdapter().apply {
    register(OriginalGuideChoiceViewBinder(onClick = ::onChoiceClicked))
  }

  override fun initLoad() {}

  override fun initView() {
    // A state without a guide keeps the guide already shown instead of clearing the views.
    getParentCallback().getGuideStore().collectIn(viewLifecycleOwner) { state ->
      applyGuide(state.guide ?: originalGuide ?: argsGuide)
    }
  }

  override fun initData(savedInstanceState: Bundle?) {

    binding.rvDialogues.run {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = dialogueAdapter
      // Rows are spaced by a dimension resource, and the edge spacing is set to zero.
      addItemDecoration(
        HorizontalDividerItemDecoration(
          dividerHeight = ResourceUtils.getDimensionPixelSize(R.dimen.original_guide_dialogue_spacing)
        ).apply { setEdgeSpacing(0) }
      )
    }
    binding.rvChoices.run {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = choiceAdapter
      addItemDecoration(
        HorizontalDividerItemDecoration(
          dividerHeight = ResourceUtils.getDimensionPixelSize(R.dimen.original_guide_choice_spacing)
        ).apply { setEdgeSpacing(0) }
      )
    }
    setOnSingleClick(binding.swipeHint) {
      getParentCallback().onSwipeHintClicked()
    }
    binding.actionContainer.setOnClickListener { requestChangePlot() }
    // Binds the current store value straight away so the views are filled before the first
    // collected emission. originalGuide is not consulted because it is still null at this point.
    applyGuide(getParentCallback().getGuideStore().holder.state.value.guide ?: argsGuide)
  }

  override fun releaseViews() {

  }

  private fun onChoiceClicked(choice: OriginalGuideChoice) {
    val guide = originalGuide ?: argsGuide
    // The event reports the guide on screen together with the chosen choice's id.
    trackEvent("ugc_drama_feed_guide_select_click", *guide.trackParams(choice.id).toTypedArray())
    getParentCallback().onChoiceSelected(choice)
  }

  private fun applyGuide(guide: OriginalGuide) {
    originalGuide = guide
    binding.ivBackground.loadImage(guide.cover)
    binding.tvTitle.text = guide.question
    dialogueAdapter.setItems(guide.dialogueText)
    choiceAdapter.setItems(guide.choices)
    // Blank text falls back to the localized change_plot string.
    binding.tvChangePlot.text = guide.changeBtnText.ifBlank { getString(R.string.change_plot) }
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
      // API 33 and later use the typed getParcelable overload, and older versions need the
      // deprecated untyped call.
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
