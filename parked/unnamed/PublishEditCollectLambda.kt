/*
 * Collects the repository form flow, with an empty draftStartTime sent as a null draftId, through
 * start and end action wrappers into FormCollector.
 */
package unnamed

import com.garravik.feature.ugc.publish.guided.UgcPublishEditGuidedViewModel

internal fun UgcPublishEditGuidedViewModel.collectForm(): suspend IntentScope.() -> Unit = {
    val form = repository.formFlow(draftId = draftStartTime.ifEmpty { null })
    val started = StartActionFlow(form, FormStartAction(this, null))
    val guarded = EndActionFlow(started, FormEndAction(this, null))
    guarded.collect(FormCollector(this))
}
