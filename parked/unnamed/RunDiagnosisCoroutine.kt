/*
 * Wraps a URL diagnosis block for the given URL, counter and index, then passes it with the result
 * to the model's updateState and returns that value.
 */
package unnamed

import com.garravik.feature.profile.diagnosis.viewmodel.NetworkDiagnosisViewModel
import kotlin.jvm.internal.Ref

private suspend fun DiagnosisScope.runDiagnosis(
    model: NetworkDiagnosisViewModel,
    result: DiagnosisResult,
    url: String,
    counter: Ref.IntRef,
    index: Int
): Any? {
    val block = DiagnoseUrlBlock(model, url, counter, index, null)
    val companion = NetworkDiagnosisViewModel.Companion
    return model.updateState(result, block)
}
