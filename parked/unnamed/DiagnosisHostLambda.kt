/*
 * Returns a suspend lambda that diagnoses one host, then, under resultLock, appends the result,
 * tracks it and advances the shared completion counter shown as progress.
 */
package unnamed

import com.garravik.feature.profile.diagnosis.viewmodel.NetworkDiagnosisViewModel
import kotlin.jvm.internal.Ref

/**
 * 诊断单个 host：保存结果、上报埋点并更新完成进度
 */
internal fun diagnoseHostTask(
    viewModel: NetworkDiagnosisViewModel,
    currentHost: String,
    completedCount: Ref.IntRef,
    totalHosts: Int
): suspend () -> HostDiagnosisResult = {
    val result = viewModel.hostDiagnosisService.diagnose(currentHost)
    synchronized(viewModel.resultLock) {
        viewModel.diagnosisResults.add(result)
        val params = viewModel.buildTrackParams()
        params.put("result", JsonConverter.toJson(result))
        TraceManager.track("rd_host_diagnosis_result", params)
        // The counter is shared by every host task, so the third of five completions shows 3/5.
        completedCount.element++
        viewModel.progressText.update("${completedCount.element}/$totalHosts")
    }
    result
}
