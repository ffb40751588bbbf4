/*
 * Style 0 guide page that reads an OriginalGuide from its arguments and fills title, description,
 * cover and two buttons. Blank button texts fall back to resource strings. The not-now button and
 * the swipe hint both advance the parent pager, while only the button logs a close event. The
 * create button logs an event and opens the guide's deeplink.
 */
package com.garravik.feature.home.architecture.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import com.garravik.feature.home.databinding.FragmentOriginalGuideStyle0Binding
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.ugc.OriginalGuide
import com.garravik.shared.resource.R.string
import unnamed.CommonUtils2
import unnamed.GuideAnalytics
import unnamed.GuideChoiceView
import unnamed.ImageLoader3
import unnamed.Router
import unnamed.ViewUtils2

class OriginalGuideStyle0Fragment : BaseTraceFragment<FragmentOriginalGuideStyle0Binding>() {

    /**
     * Lazy so the arguments are read on first use in initData, after they have been set.
     */
    private val guide by lazy(::readGuideArgument)

    override fun initLoad() {}

    override fun initView() {}

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvTitle.text = guide.title
        binding.tvNovelTitle.text = guide.description
        binding.tvNotNow.text = guide.cancelBtnText.ifBlank { getString(string.jE) }
        binding.tvCreate.text = guide.createBtnText.ifBlank { getString(string.pn) }
        ImageLoader3.loadImage(binding.ivNovelCover, guide.cover)

        // Both views share one handler, which checks which one was tapped.
        ViewUtils2.setClickActions(binding.tvNotNow, binding.storyChoiceSwipeHint, block = ::onNotNowClick)
        ViewUtils2.setClickActions(binding.tvCreate, block = ::onCreateClick)
    }

    private fun readGuideArgument(): OriginalGuide {
        val value = arguments?.run {
            // API 33 and newer use the typed getParcelable overload; older versions use the
            // deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("args_original_guide", OriginalGuide::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable("args_original_guide")
            }
        }
        // Missing arguments yield an OriginalGuide() default instead of null.
        return value ?: OriginalGuide()
    }

    /**
     * The cast throws if this fragment is placed under a parent that does not implement
     * GuideChoiceView.
     */
    private val parentListener: GuideChoiceView get() = parentFragment as GuideChoiceView

    private fun onNotNowClick(view: View) {
        // Only the explicit button logs the close event; the swipe hint advances without logging.
        if (view == binding.tvNotNow) {
            CommonUtils2.logEventWithParamsDefault(
                eventName = "ugc_drama_feed_guide_close_click",
                *GuideAnalytics.params(guide, null).toTypedArray()
            )
        }
        parentListener.onGuideShown()
    }

    private fun onCreateClick(view: View) {
        CommonUtils2.logEventWithParamsDefault(
            eventName = "ugc_drama_feed_guide_create_click",
            *GuideAnalytics.params(guide, null).toTypedArray()
        )
        Router.openDeeplink(guide.deeplink)
    }

    override fun releaseViews() {}
}
