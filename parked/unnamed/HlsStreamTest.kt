/*
 * Tests whether an HLS URL can be played by first downloading its playlist and then branching on
 * its kind. For a master playlist it parses the variants, picks a subset with the strategy, tests
 * each with testVariant, and reads the content type from the first tested variant's playlist. For
 * a media playlist it downloads and times up to its first three segments. Every path ends in an
 * HlsTestResult whose duration is counted from the start, and a thrown Exception also becomes a
 * failed result, so callers never have to catch one.
 */
package unnamed

import com.garravik.core.network.diagnosis.HlsDiagnosisService
import kotlinx.coroutines.withContext

/**
 * strategy is only passed to selectVariants, so it has no effect when the URL is a media playlist.
 */
internal suspend fun HlsDiagnosisService.testStream(
    url: String,
    strategy: Int,
): HlsTestResult {
    // Taken before any download, so every result's duration covers the whole test, including early
    // failures and the catch path.
    val startTime = System.currentTimeMillis()
    log("开始测试 HLS 流: $url")
    try {
        // When the playlist download fails, the early result below keeps its download time but
        // leaves the media time null.
        val playlistResult =
            withContext(qd2.Y, HlsUrlCheckCoroutine(url, this@testStream, null))

        if (!playlistResult.isSuccess) {
            return HlsTestResult(
                originalUrl = url,
                success = false,
                canPlay = false,
                streamType = "UNKNOWN",
                isMasterPlaylist = false,
                duration = System.currentTimeMillis() - startTime,
                error = "无法下载 m3u8 文件: ${playlistResult.error}",
                download_time_ms = playlistResult.downloadTimeMs,
                media_download_time_ms = null,
            )
        }

        // A successful download with null content is treated as an empty playlist here, not as a
        // failure.
        val content = playlistResult.content ?: ""

        // 判断是 master 还是 media playlist
        if (isMasterPlaylist(content)) {
            val variants = parseMasterPlaylist(content, url)
            if (variants.isEmpty()) {
                return HlsTestResult(
                    originalUrl = url,
                    success = false,
                    canPlay = false,
                    isMasterPlaylist = true,
                    totalVariants = 0,
                    variants = null,
                    streamType = "UNKNOWN",
                    duration = System.currentTimeMillis() - startTime,
                    error = "Master playlist 中没有可用的变体",
                    download_time_ms = playlistResult.downloadTimeMs,
                    media_download_time_ms = null,
                )
            }

            // All parsed variants are kept for the result, even though only the selected ones are
            // tested.
            val variantsList = variants.map { HlsVariant(it.url, it.bandwidth, it.resolution) }
            val selectedVariants = selectVariants(strategy, variants)
            // This case is separate from the empty-master check above, so the error message shows
            // that the strategy, not the playlist, left nothing to test.
            if (selectedVariants.isEmpty()) {
                return HlsTestResult(
                    originalUrl = url,
                    success = false,
                    canPlay = false,
                    isMasterPlaylist = true,
                    totalVariants = variants.size,
                    variants = variantsList,
                    streamType = "UNKNOWN",
                    duration = System.currentTimeMillis() - startTime,
                    error = "策略选择后没有可测试的变体",
                    download_time_ms = playlistResult.downloadTimeMs,
                    media_download_time_ms = null,
                )
            }

            log("准备测试 ${selectedVariants.size} 个变体")
            // Variants are tested one after another in selection order, and a null from
            // testVariant is dropped. An empty list therefore means that no selected variant
            // produced a result.
            val variantResults = selectedVariants.mapNotNull { testVariant(it) }

            if (variantResults.isEmpty()) {
                return HlsTestResult(
                    originalUrl = url,
                    success = false,
                    canPlay = false,
                    isMasterPlaylist = true,
                    totalVariants = variants.size,
                    variants = variantsList,
                    streamType = "UNKNOWN",
                    duration = System.currentTimeMillis() - startTime,
                    error = "所有变体测试都失败",
                    download_time_ms = playlistResult.downloadTimeMs,
                    media_download_time_ms = null,
                )
            }

            // This is simply the first result in selection order; no variant is ranked here.
            val firstResult = variantResults.first()

            // The stream type of a master playlist is taken from its first tested variant
            val variantPlaylistResult =
                withContext(qd2.Y, HlsUrlCheckCoroutine(firstResult.variant.url, this@testStream, null))
            // The variant's playlist is fetched a second time only to read its type. That fetch's
            // success is not checked, and null content becomes an empty string.
            val streamType = getStreamType(variantPlaylistResult.content ?: "")
            log("流类型: Master Playlist, 内容类型: $streamType")

            // One playable variant is enough. For example, results of false, true and false give
            // true.
            val canPlayAny = variantResults.any { it.canPlay }
            val duration = System.currentTimeMillis() - startTime

            log("HLS 流测试完成: $url, 测试了 ${variantResults.size} 个变体, 可播放: $canPlayAny")

            // With exactly one result, its segment metrics and media time are copied to the top
            // level and it becomes best_variant. With several results, no best is picked, so those
            // fields stay null and the per-variant data lives only in tested_variants.
            if (variantResults.size == 1) {
                return HlsTestResult(
                    originalUrl = url,
                    success = true,
                    canPlay = canPlayAny,
                    isMasterPlaylist = true,
                    totalVariants = variants.size,
                    variants = variantsList,
                    tested_variants = variantResults,
                    best_variant = firstResult.variant,
                    totalSegments = firstResult.totalSegments,
                    testedSegments = firstResult.testedSegments,
                    successfulSegments = firstResult.successfulSegments,
                    avgDownloadSpeedKbps = firstResult.avgDownloadSpeedKbps,
                    avgDownloadTimeMs = firstResult.avgDownloadTimeMs,
                    estimatedQuality = firstResult.estimatedQuality,
                    segmentResults = firstResult.segmentResults,
                    download_time_ms = playlistResult.downloadTimeMs,
                    media_download_time_ms = firstResult.downloadTimeMs,
                    streamType = streamType,
                    duration = duration,
                )
            } else {
                return HlsTestResult(
                    originalUrl = url,
                    success = true,
                    canPlay = canPlayAny,
                    isMasterPlaylist = true,
                    totalVariants = variants.size,
                    variants = variantsList,
                    tested_variants = variantResults,
                    best_variant = null,
                    totalSegments = null,
                    testedSegments = null,
                    successfulSegments = null,
                    avgDownloadSpeedKbps = null,
                    avgDownloadTimeMs = null,
                    estimatedQuality = null,
                    segmentResults = null,
                    download_time_ms = playlistResult.downloadTimeMs,
                    media_download_time_ms = null,
                    streamType = streamType,
                    duration = duration,
                )
            }
        } else {
            // Media Playlist
            val streamType = getStreamType(content)
            log("流类型: Media Playlist, 内容类型: $streamType")
            val segments = parseMediaPlaylist(content, url)

            // The stream type is still reported, but without segments the test counts as
            // unsuccessful.
            if (segments.isEmpty()) {
                return HlsTestResult(
                    originalUrl = url,
                    success = false,
                    canPlay = false,
                    isMasterPlaylist = false,
                    streamType = streamType,
                    duration = System.currentTimeMillis() - startTime,
                    error = "没有找到 ts 分片",
                    download_time_ms = null,
                    media_download_time_ms = playlistResult.downloadTimeMs,
                )
            }

            log("找到 ${segments.size} 个分片，准备测试前 3 个")

            // 测试前 3 个分片
            val testSegments = segments.take(3)
            // Segments are tested in order with 1-based indexes. A playlist with two segments
            // tests two, and one with ten tests three.
            val segmentResults =
                testSegments.mapIndexed { index, segmentUrl ->
                    withContext(qd2.Y, HlsSegmentTestCoroutine(index + 1, null, this@testStream, segmentUrl))
                }

            // Failed segments are left out of both averages below, so they lower neither the speed
            // nor the time.
            val successfulSegments = segmentResults.filter { it.success }
            // For example, speeds of 120 and 80 kbps with the third segment failed give 100.0.
            // When no segment succeeds, the value is 0.0.
            val avgSpeed =
                if (successfulSegments.isNotEmpty()) {
                    successfulSegments.map { it.download_speed_kbps }.average()
                } else {
                    0.0
                }
            val avgTime =
                if (successfulSegments.isNotEmpty()) {
                    // The mean is truncated toward zero by toLong, so times of 301 and 302 ms give
                    // 301.
                    successfulSegments.map { it.download_time_ms }.average().toLong()
                } else {
                    0L
                }

            // This needs at least two successful segments and an average above 50 kbps. One
            // success at 500 kbps gives false, while two at 40 and 70 give an average of 55 and so
            // true. A playlist with only one segment can therefore never pass.
            val canPlay = successfulSegments.size >= 2 && avgSpeed > 50
            // When every segment failed, this receives 0.0.
            val estimatedQuality = estimateQuality(avgSpeed)
            val duration = System.currentTimeMillis() - startTime

            log("HLS 流测试完成: $url, 可播放: $canPlay, 预估质量: $estimatedQuality")

            return HlsTestResult(
                originalUrl = url,
                success = true,
                canPlay = canPlay,
                isMasterPlaylist = false,
                totalSegments = segments.size,
                testedSegments = testSegments.size,
                successfulSegments = successfulSegments.size,
                segmentResults = segmentResults,
                avgDownloadSpeedKbps = avgSpeed,
                avgDownloadTimeMs = avgTime,
                streamType = streamType,
                estimatedQuality = estimatedQuality,
                download_time_ms = null,
                media_download_time_ms = playlistResult.downloadTimeMs,
                duration = duration,
            )
        }
    } catch (e: Exception) {
        // The exception is logged with the URL and then turned into a failed result instead of
        // being rethrown.
        AppLogger.e("HlsTestService", "HLS 流测试异常: $url", e)
        // When the exception has no message, the error text falls back to the exception's simple
        // class name.
        return HlsTestResult(
            originalUrl = url,
            success = false,
            canPlay = false,
            streamType = "UNKNOWN",
            isMasterPlaylist = false,
            download_time_ms = null,
            media_download_time_ms = null,
            duration = System.currentTimeMillis() - startTime,
            error = e.message ?: "Unknown error: ${e.javaClass.simpleName}",
        )
    }
}
