/*
 * Runs a network diagnosis in stages. It logs the planned item count, then launches one coroutine
 * per host and one per video stream, and waits for all of them. It then builds a report from the
 * model's records and descriptions and writes the report text to a fixed file under filesDir.
 * Finally it publishes the saved path, or null, sets the state to 3 and logs completion.
 */
package unnamed

import com.garravik.core.network.diagnosis.DiagnosisReport
import com.garravik.feature.profile.diagnosis.viewmodel.NetworkDiagnosisViewModel
import java.io.File
import java.io.FileWriter
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref

/**
 * 网络诊断任务：并发探测各 host 与视频流，生成诊断报告并保存到本地。
 */
class NetworkDiagnosisJob(
    private val model: NetworkDiagnosisViewModel,
    private val hosts: List<String>,
    private val videoStreams: List<String>,
    private val itemCount: Int
) {
    suspend fun run(scope: CoroutineScope2) {
        // A single counter is shared by every launched coroutine, so all hosts and streams advance
        // one common progress value against totalItems.
        val progress = Ref.IntRef()
        val totalItems = itemCount
        NetworkDiagnosisViewModel.log(
            StringConcat.withNumber(
                itemCount, " 项",
                StringUtils.buildSummary(
                    hosts.size, videoStreams.size,
                    "开始诊断，共 ",
                    " 个host + ", " 个视频流 = "
                )
            )
        )
        // The one object created with 6 is passed to every host coroutine, so whatever it governs
        // is shared across all hosts rather than applied per host.
        val conc = ConcurrencyFactory.create(6)
        val hostJobs = hosts.map { host ->
            CoroutineLauncher2.launch(scope, null, RunDiagnosisCoroutine(model, conc, host, progress, totalItems, null), 3)
        }
        // Stream jobs are launched only when streams exist and get their own shared object created
        // with 2. They are awaited before the host jobs, which keep running meanwhile.
        if (videoStreams.isNotEmpty()) {
            NetworkDiagnosisViewModel.log("开始 HLS 流测试，共 ${videoStreams.size} 个")
            val hlsConc = ConcurrencyFactory.create(2)
            val videoJobs = videoStreams.map { url ->
                CoroutineLauncher2.launch(scope, null, NetworkDiagnosisRunLambda(model, hlsConc, url, progress, totalItems, null), 3)
            }
            AwaitUtils.awaitAll(videoJobs)
        }
        AwaitUtils.awaitAll(hostJobs)

        // Records and descriptions are read only after every job has been awaited, so the report
        // covers all probes. An empty description list is passed as null instead of a list.
        val records = model.reports
        val descriptions = NetworkDiagnosisViewModel.descriptions(model)
        val report = DiagnosisReport.Companion.create(
            model.getDiagnosisId(),
            CollectionsKt.B0(records),
            if (descriptions.isNotEmpty()) CollectionsKt.B0(descriptions) else null
        )
        val reportText = report.content
        val ctx = AppContextHolder.context()
        val cacheRoot = ctx.cacheDir
        val reportDir = File(cacheRoot, "network_diagnosis")
        if (!reportDir.exists()) {
            reportDir.mkdirs()
        }
        val filesRoot = ctx.filesDir
        // The resolved path is filesDir/report_data/net_diagnosis_report.data. The writer below
        // opens it with append set to false, so each run overwrites the previous report.
        val reportPath = filesRoot.path + "/report_data/" + "net_diagnosis_report.data"
        val reportFile = File(reportPath)

        // 保存报告
        val savedPath: String? = try {
            val parentDir = reportFile.parentFile
            if (!parentDir.exists()) {
                parentDir.mkdirs()
            }
            try {
                val writer = FileWriter(reportFile, false)
                writer.write(reportText)
                writer.flush()
                writer.close()
                "报告保存成功: $reportPath"
                reportPath
            } catch (e: Exception) {
                println(e.message)
                AppLogger.error("DiagnosisUtils", "报告保存失败: $reportPath", null)
                null
            }
        } catch (e: Exception) {
            AppLogger.error("DiagnosisUtils", "保存报告异常: $reportPath", e)
            null
        }
        if (savedPath != null) {
            NetworkDiagnosisViewModel.log("报告已保存: $savedPath")
        }
        // The path is published even when it is null, so observers see a failed save as a null
        // value.
        model.reportLiveData.l(savedPath)
        NetworkDiagnosisViewModel.finish(model)
        model.stateLiveData.l(3)
        NetworkDiagnosisViewModel.log("诊断完成")
    }
}
