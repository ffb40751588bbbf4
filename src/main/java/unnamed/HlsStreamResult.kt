/*
 * Holds the parsed result of an HLS stream check, with Gson's SerializedName mapping each
 * snake_case JSON key to a Kotlin property.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only some properties have defaults, so building this in Kotlin needs every other property. Gson
 * may create the object without running this constructor, so a missing key can leave a non-null
 * field such as streamUrl null, and it leaves a missing availableVariantsCount at 0. Unlike
 * availableVariantsCount, the other counts and the per-test lists stay null when the response
 * omits them.
 */
data class HlsStreamResult(
    @SerializedName("stream_url")
    val streamUrl: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("can_play")
    val canPlay: Boolean,
    @SerializedName("stream_type")
    val streamType: String,
    @SerializedName("is_master_playlist")
    val isMasterPlaylist: Boolean,
    @SerializedName("available_variants_count")
    val availableVariantsCount: Int = 0,
    @SerializedName("variant_list")
    val variantList: List<HlsVariantInfo>? = null,
    @SerializedName("variant_test_results")
    val variantTestResults: List<HlsVariantTestResult>? = null,
    @SerializedName("tested_variant")
    val testedVariant: HlsVariantInfo? = null,
    @SerializedName("total_segments")
    val totalSegments: Int? = null,
    @SerializedName("tested_segments")
    val testedSegments: Int? = null,
    @SerializedName("successful_segments")
    val successfulSegments: Int? = null,
    @SerializedName("avg_segment_download_speed_kbps")
    val avgSegmentDownloadSpeedKbps: Double? = null,
    @SerializedName("avg_segment_download_time_ms")
    val avgSegmentDownloadTimeMs: Long? = null,
    @SerializedName("estimated_quality")
    val estimatedQuality: String? = null,
    @SerializedName("segment_tests")
    val segmentTests: List<HlsSegmentTestResult>? = null,
    @SerializedName("master_playlist_test")
    val masterPlaylistTest: HlsPlaylistTestResult?,
    @SerializedName("media_playlist_test")
    val mediaPlaylistTest: HlsPlaylistTestResult?,
    @SerializedName("total_test_duration_ms")
    val totalTestDurationMs: Long,
    @SerializedName("error")
    val error: String? = null
)
