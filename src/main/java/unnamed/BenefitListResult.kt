package unnamed

/**
 * What BenefitsViewModel.loadBenefitList gives: the last loaded list and the last error message,
 * each null when absent.
 */
data class BenefitListResult(val data: List<DramaUgcTemplateItem>?, val error: String?)
