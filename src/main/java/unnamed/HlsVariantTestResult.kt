/*
 * Gson model of one HLS variant's playback test. It holds whether the variant can play, the media
 * playlist test if any, segment counts with per-segment results, average segment download speed
 * and time, estimated quality, test duration and an optional error.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class HlsVariantTestResult(
    @SerializedName("variant") val variant: HlsVariantInfo,
    @SerializedName("can_play") val canPlay: Boolean,
    @SerializedName("media_playlist_test") val mediaPlaylistTest: HlsPlaylistTestResult?,
    @SerializedName("total_segments") val totalSegments: Int,
    @SerializedName("tested_segments") val testedSegments: Int,
    @SerializedName("successful_segments") val successfulSegments: Int,
    @SerializedName("avg_segment_download_speed_kbps") val avgSegmentDownloadSpeedKbps: Double,
    @SerializedName("avg_segment_download_time_ms") val avgSegmentDownloadTimeMs: Long,
    @SerializedName("estimated_quality") val estimatedQuality: String?,
    @SerializedName("test_duration_ms") val testDurationMs: Long,
    @SerializedName("segment_tests") val segmentTests: List<HlsSegmentTestResult>,
    @SerializedName("error") val error: String? = null
)
