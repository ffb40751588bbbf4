/*
 * Loads an ad for one content id: it sends ShowLoading4 to the scope, initializes AdSdkHolder2,
 * then collects a LoadAdBlock3 request built from the view model's repository.
 */
package unnamed

import com.garravik.shared.ad.viewmodel.AdViewModel
import kotlin.jvm.internal.Ref

class AdLoadSuspendLambda(
    viewModel: AdViewModel,
    private val contentId: String,
    private val adScene: String?,
    private val freezeSeconds: String,
    private val avoidDuplicate: Boolean
) {
    val viewModel = viewModel
    suspend operator fun invoke(scope: CoroutineScope3<Any?, AdUiState, Any, Any>) {
        invokeSuspendAction(scope, ShowLoading4.INSTANCE)
        AdSdkHolder2.initialize()
        val adRepository = AdViewModel.getAdRepository(viewModel)
        // Mutable slot shared with the collector across emissions
        val ref = Ref.ObjectRef<Any?>()
        // The request gets no avoidDuplicate flag or scope; those go only to the collector,
        // together with the shared ref and adScene.
        requestFlow(false, LoadAdBlock3(adRepository, contentId, adScene, freezeSeconds, null, null), 1)
            .collect(AdLoadResultCollector(ref, viewModel, avoidDuplicate, scope, adScene))
    }

}
