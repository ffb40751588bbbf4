/*
 * Implements the publish edit page callbacks by forwarding each one to the fragment. Loading,
 * scrolling and navigation go through its host navigator, and edits go to its view model as
 * intents. Clicks are logged as analytics events with ids built from its trace arguments.
 */
package unnamed

import android.view.View
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditGuidedFragment

/**
 * UGC发布编辑 - 页面交互回调
 */
class UgcPublishEditActions(
    private val fragment: UgcPublishEditGuidedFragment,
) : UgcPublishEditCallbacks {

    /**
     * Does nothing when the fragment has no host navigator, and the same holds for scrolling and
     * navigation below.
     */
    override fun setProgressVisible(visible: Boolean) {
        fragment.hostNavigator?.setLoading(visible)
    }

    override fun onTagSelected(tag: String, value: String?) {
        val vm = fragment.viewModel
        vm.intent(TagSelectAction(tag, value, null))
    }

    override fun onTextInputClick() {
        val traceArgs = fragment.getTraceArgs()
        CommonUtils2.logEventWithParams(
            "ugc_form_page_text_input_click",
            *traceArgs.buildIds2(),
        )
    }

    override fun onAnchorClick(view: View) {
        fragment.hostNavigator?.scrollTo(view)
    }

    /**
     * The title goes to the view model first and is then also passed to the fragment's
     * updateTitle.
     */
    override fun onTitleChanged(title: String) {
        val vm = fragment.viewModel
        vm.intent(TitleChangeAction(title, null))
        fragment.updateTitle(title)
    }

    /**
     * It marks the fragment as submitting and builds the submit event once. That event is both
     * sent through the fragment and tracked, and the host then navigates with index 0 and the
     * "form" key.
     */
    override fun onSubmitClick() {
        fragment.setSubmitting(null)
        val completeEvent = fragment.submitEvent()
        fragment.sendEvent(completeEvent)
        AnalyticsContext.trackEvent(completeEvent)
        fragment.hostNavigator?.navigateTo(0, "form")
    }

    override fun onRefreshMaterialClick() {
        val vm = fragment.viewModel
        vm.intent(RefreshMaterialAction(vm, null))
        val traceArgs = fragment.getTraceArgs()
        CommonUtils2.logEventWithParams(
            "ugc_form_page_material_refresh_click",
            *traceArgs.buildIds2(),
        )
    }

    /**
     * The selected value is logged as option_value after the trace ids, and a null value is passed
     * along unchanged.
     */
    override fun onMaterialSelected(materialId: String, value: String?) {
        val vm = fragment.viewModel
        vm.intent(MaterialSelectAction(materialId, value, null))
        val traceArgs = fragment.getTraceArgs()
        CommonUtils2.logEventWithParams(
            "ugc_form_page_material_select_click",
            *traceArgs.buildIds2(),
            Pair("option_value", value),
        )
    }
}
