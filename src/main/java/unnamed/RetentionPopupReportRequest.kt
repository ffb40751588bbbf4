/*
 * Carries a product id and a strategy string for a retention popup report.
 */
package unnamed

data class RetentionPopupReportRequest(
    private val product_id: Int,
    private val strategy_cs: String
)
