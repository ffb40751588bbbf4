/*
 * Sends one UGC generation request for `req` through the view model's repository and passes every
 * result to a `UgcGenerateResultCollector` bound to the same scope.
 */
package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.ugc.DramaUgcGenerateReq

class UgcGenerateCollector(
    private val model: UgcViewModel,
    private val req: DramaUgcGenerateReq
) {
    suspend operator fun invoke(scope: SyntaxScope) {
        val repository = model.repository
        FlowRequests.requestFlow(false, UgcGenerateRequest(repository, req, null), 3)
            .collect(UgcGenerateResultCollector(scope, req))
    }
}
