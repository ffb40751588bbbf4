/*
 * Value holder for one price-comparison report, holding the target platforms as one string,
 * candidate traces, a result string and a nullable skip reason.
 */
package unnamed

import com.garravik.shared.ad.core.manager.model.PriceComparisonCandidateTrace

data class ReportData(
    val targetPlatforms: String,
    val candidates: List<PriceComparisonCandidateTrace>,
    val result: String,
    val skipReason: String?
)
