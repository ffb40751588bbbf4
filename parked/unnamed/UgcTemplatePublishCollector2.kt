/*
 * Drives the template publish screen from its view model's template detail flow: Loading shows the
 * activity's loading prompt, while Error and Complete hide it before showing the message or
 * setting the result.
 */
package unnamed

import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment

class UgcTemplatePublishCollector2(
    private val fragment: UgcTemplatePublishFragment
) : MultiFunction {
    override suspend operator fun invoke(value: Any?) {
        // collect suspends until the flow ends, so invoke returns only then.
        fragment.getViewModel().getTemplateDetailFlow().collect { st ->
            when (st) {
                is TemplateDetailStatus.Loading -> {
                    fragment.requireActivity().showLoadingPrompt()
                }

                is TemplateDetailStatus.Error -> {
                    fragment.requireActivity().hideLoadingPrompt()

                    fragment.showError(st.msg)
                }

                is TemplateDetailStatus.Complete -> {
                    fragment.requireActivity().hideLoadingPrompt()

                    fragment.setData(st.result)
                }

                else -> {}
            }
        }
    }
}
