package unnamed

/**
 * Launches an effect that loads the benefit list for the key.
 */
fun BenefitsViewModel.fetchBenefits(key: String) = effect {
    loadBenefitList(key)
}
