/*
 * Bridges expansion and collapse of the drama introduction text to the component, which each time
 * gets an event or a restore call plus an analytics event.
 */
package unnamed

import android.text.method.ScrollingMovementMethod
import com.garravik.feature.home.architecture.component.DramaIntroductionComponent
import com.garravik.feature.home.databinding.DramaSeriesInfoLayerBinding
import com.garravik.shared.ui.view.ExpandableTextView

class DramaIntroductionListener(
    private val binding: DramaSeriesInfoLayerBinding,
    private val component: DramaIntroductionComponent,
) : ExpandListener {

    override fun onExpand(view: ExpandableTextView?) {
        // The expanded text becomes scrollable, so a long introduction can be read within the
        // view's bounds.
        binding.etvIntroduce.movementMethod = ScrollingMovementMethod.getInstance()
        binding.etvIntroduce.setInternalOnTouchListener(false)
        component.emitEvent(IntroEvent.Expanded)
        component.analyticsEvent("video_detail_more_click")
    }

    override fun onShrink(view: ExpandableTextView?) {
        component.restoreCollapsedDescription()
        component.analyticsEvent("video_detail_pack_up")
    }
}
