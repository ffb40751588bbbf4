package unnamed

/**
 * 批量上报数据
 */
internal suspend fun ReportsUploadContinuation(
    welfare: BenefitRepository, reportDataList: List<Report>
) = welfare.api.reportWatchVideo(
    hashMapOf(
        "reports" to reportDataList
    )
)
