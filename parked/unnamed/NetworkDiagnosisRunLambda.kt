/*
 * Adapts one diagnosis run into a suspend function that can be invoked with an ignored argument.
 * Each call builds a new HLS result collector from the same view model, query, attempt counter and
 * attempt limit. It then hands that collector and the stored request to the view model's diagnosis
 * step.
 */
package unnamed

import com.garravik.feature.profile.diagnosis.viewmodel.NetworkDiagnosisViewModel
import kotlin.jvm.internal.Ref

class NetworkDiagnosisRunLambda(
    private val model: NetworkDiagnosisViewModel,
    private val request: DiagnosisRequest,
    private val query: String,
    private val attemptRef: Ref.IntRef,
    private val maxAttempts: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // The shared IntRef lets each collector see and change one attempt count across repeated
        // runs.
        val collector = HlsDiagnosisResultCollector(model, query, attemptRef, maxAttempts, null)
        return this.model.runDiagnosisStep(this.request, collector)
    }
}
