/*
 * Runs one HLS stream diagnosis and records the report in a view model that several collectors
 * share. The diagnosis runs outside model.resultLock. The add, tracking, counter increment and
 * progress post run inside it, so each report gets its own count, e.g. the third of five posts
 * 3/5.
 */
package unnamed

import com.garravik.feature.profile.diagnosis.viewmodel.NetworkDiagnosisViewModel
import kotlin.jvm.internal.Ref

class HlsDiagnosisResultCollector(
    private val model: NetworkDiagnosisViewModel,
    private val streamUrl: String,
    private val resultCount: Ref.IntRef,
    private val totalCount: Int
) {
    suspend fun run(): HlsStreamDiagnosisReport {
        val report = model.hlsDiagnosisService.diagnose(streamUrl)

        synchronized(model.resultLock) {
            model.diagnosisResults.add(report)

            // report hls stream diagnosis result
            val params = model.baseTrackParams()
            params.put("result", json(report))
            EventTracker.track("rd_hls_stream_diagnosis_result", params)

            resultCount.element++
            model.progress
                .post("${resultCount.element}/${totalCount}")
        }

        return report
    }
}
