package com.garravik.feature.profile.diagnosis.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garravik.core.network.diagnosis.HlsDiagnosisService
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileWriter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import unnamed.AppContextHolder
import unnamed.ContentResolverWrapper
import unnamed.HlsUrlCheckCoroutine
import unnamed.HostDiagnosisService
import unnamed.NetworkDiagnosisLogger
import unnamed.lookupDns

/**
 * The network diagnosis page, as the view-model component builds it with the user repository
 * (whose service holds the net-check config): [diagnose] probes the config's hosts and video
 * streams, posts the progress, saves the report and posts its path, then the state 3 (done).
 */
@HiltViewModel
class NetworkDiagnosisViewModel @Inject constructor(
    private val repository: ContentResolverWrapper,
) : ViewModel() {

    val hostDiagnosisService = HostDiagnosisService()
    val hlsDiagnosisService = HlsDiagnosisService()
    val resultLock = Any()
    val diagnosisResults = mutableListOf<Any>()

    /** "done/total", e.g. "3/5". */
    val progress = MutableLiveData<String>()

    /** The saved report's path; null when it could not be saved. */
    val reportLiveData = MutableLiveData<String?>()
    val stateLiveData = MutableLiveData<Int>()

    /** The page's start button: the hosts and streams of the net-check config are diagnosed. */
    fun startDiagnosis() {
        viewModelScope.launch {
            val config = runCatching { repository.api.getNetCheckConfig() }.getOrNull()
            diagnose(config?.hosts.orEmpty(), config?.videoStreams.orEmpty())
        }
    }

    /**
     * Probes every host (six at a time) and every video stream (two at a time). Of the host probe
     * only its DNS step stands, of the stream test its playlist download.
     */
    suspend fun diagnose(hosts: List<String>, videoStreams: List<String>) = coroutineScope {
        val totalItems = hosts.size + videoStreams.size
        var done = 0
        log("开始诊断，共 ${hosts.size} 个host + ${videoStreams.size} 个视频流 = $totalItems 项")
        fun record(result: Any) = synchronized(resultLock) {
            diagnosisResults.add(result)
            done++
            progress.postValue("$done/$totalItems")
        }
        val conc = Semaphore(6)
        val hostJobs = hosts.map { host ->
            async {
                conc.withPermit {
                    record(mapOf("origin_host" to host, "dns_results" to hostDiagnosisService.lookupDns(host)))
                }
            }
        }
        if (videoStreams.isNotEmpty()) {
            log("开始 HLS 流测试，共 ${videoStreams.size} 个")
            val hlsConc = Semaphore(2)
            videoStreams.map { url ->
                async { hlsConc.withPermit { record(withContext(Dispatchers.IO) { HlsUrlCheckCoroutine(url, hlsDiagnosisService)() }.toSummary()) } }
            }.awaitAll()
        }
        hostJobs.awaitAll()

        val reportText = synchronized(resultLock) { Gson().toJson(diagnosisResults) }
        // The report always goes to the same file name, so each run replaces the previous report.
        val reportPath = AppContextHolder.getContext().filesDir.path + "/report_data/" + "net_diagnosis_report.data"
        val savedPath = try {
            File(reportPath).parentFile?.mkdirs()
            FileWriter(reportPath, false).use { it.write(reportText) }
            log("报告已保存: $reportPath")
            reportPath
        } catch (e: Exception) {
            NetworkDiagnosisLogger.log(TAG, "报告保存失败: $reportPath", e)
            null
        }
        reportLiveData.postValue(savedPath)
        stateLiveData.postValue(3)
        log("诊断完成")
    }

    companion object {
        private const val TAG = "NetworkDiagnosisViewModel"

        @JvmStatic
        fun log(message: String) {
            NetworkDiagnosisLogger.log(TAG, message, null)
        }
    }
}
