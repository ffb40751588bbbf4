/*
 * Tests one stream variant by fetching its media playlist on the IO dispatcher and having the
 * service parse segment names from it. It then downloads up to the first three segments one after
 * another and averages speed and time over the successful ones. The result holds a playability
 * verdict, the service's quality label and each segment's result. A failed playlist download, an
 * empty segment list or any caught exception is logged and yields null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * HLS 测速任务
 *
 * 对单个 Variant 进行测速，获取分片下载速度和可播放性判断。
 *
 * @property testService HLS 测试服务，用于日志、分片解析、下载执行、质量估算
 * @property variant 待测试的 Variant
 */
class HlsSpeedTestTask(
    private val testService: HlsTestService,
    private val variant: StreamVariant
) {

    /**
     * 执行测速任务
     *
     * 测试流程：
     * 1. 下载 Media Playlist
     * 2. 解析 m3u8 获取分片列表
     * 3. 测试前 3 个分片的下载速度和时长
     * 4. 判断可播放性并估算质量
     *
     * @return 测试结果，失败返回 null
     */
    suspend fun run(): HlsVariantTestResult? {
        // Taken before any network work, so testDurationMs covers the playlist fetch, the parsing
        // and every segment download.
        val startTime = System.currentTimeMillis()

        try {
            testService.log("开始测试变体: ${variant.resolution} (${variant.bandwidth} bps)")

            // 下载 Media Playlist
            val mediaPlaylistResult = withContext(Dispatchers.IO) {
                testService.downloadPlaylist(variant.url)
            }

            if (!mediaPlaylistResult.isSuccess) {
                NetworkDiagnosisLogger.log("HlsTestService", "Media Playlist 下载失败: ${variant.resolution}", null)
                return null
            }

            // 获取 playlist 内容并解析分片
            val playlistContent = mediaPlaylistResult.body ?: ""
            // A null body reaches parseSegments as an empty string rather than null.
            val segments = testService.parseSegments(playlistContent, variant.url)

            if (segments.isEmpty()) {
                NetworkDiagnosisLogger.log("HlsTestService", "没有找到分片: ${variant.resolution}", null)
                return null
            }

            testService.log("${variant.resolution}: 找到 ${segments.size} 个分片，准备测试前 3 个")

            // 测试前 3 个分片
            val segmentSamples = segments.take(3)
            val segmentResults = mutableListOf<HlsSegmentTestResult>()

            // 串行测试
            for ((index, segmentName) in segmentSamples.withIndex()) {
                // Each call gets its own IO context and waits for the previous one, so downloads
                // never overlap; index + 1 hands the service a 1-based segment number.
                val result = withContext(Dispatchers.IO) {
                    testService.testSegment(index + 1, segmentName)
                }
                segmentResults.add(result)
            }

            // 计算平均测试结果
            val successfulSegments = segmentResults.count { it.success }
            // Only successful segments count, and with none the value is 0.0 instead of the NaN
            // that average() gives for an empty list; e.g. successes at 100 and 200 KB/s plus one
            // failure give 150.0.
            val avgDownloadSpeed = if (successfulSegments > 0) {
                segmentResults.filter { it.success }.map { it.downloadSpeedKbps }.average()
            } else 0.0

            // The mean time is cut toward zero by toLong(), so 1200.6 ms becomes 1200.
            val avgDownloadTime = if (successfulSegments > 0) {
                segmentResults.filter { it.success }.map { it.downloadTimeMs }.average().toLong()
            } else 0L

            // 判断可播放性（至少 2 个分片成功，并且速度足够）
            val canPlay = successfulSegments >= 2 && avgDownloadSpeed > 50.0 // 至少 50 KB/s

            // 估算质量
            val estimatedQuality = testService.formatQuality(avgDownloadSpeed)

            // canPlay above needs two successes, so a playlist with fewer than two segments never
            // passes; two successes averaging 60 KB/s pass, three averaging 40 KB/s do not.
            val testDuration = System.currentTimeMillis() - startTime
            testService.log("${variant.resolution}: 测试完成 - 可播放: $canPlay, " +
                     "成功 $successfulSegments/${segmentSamples.size}, " +
                     "平均速度 $avgDownloadSpeed KB/s, 质量: $estimatedQuality, " +
                     "耗时: ${testDuration}ms")

            // totalSegments is the full parsed count, while testedSegments is at most 3.
            return HlsVariantTestResult(
                variant = HlsVariantInfo(variant.url, variant.bandwidth, variant.resolution),
                canPlay = canPlay,
                mediaPlaylistTest = mediaPlaylistResult.toSummary(),
                totalSegments = segments.size,
                testedSegments = segmentSamples.size,
                successfulSegments = successfulSegments,
                avgSegmentDownloadSpeedKbps = avgDownloadSpeed,
                avgSegmentDownloadTimeMs = avgDownloadTime,
                estimatedQuality = estimatedQuality,
                testDurationMs = testDuration,
                segmentTests = segmentResults
            )

        } catch (e: Exception) {
            NetworkDiagnosisLogger.log("HlsTestService", "测试变体异常: ${variant.resolution}", e)
            return null
        }
    }
}
