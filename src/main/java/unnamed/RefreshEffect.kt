package unnamed

/**
 * The side effect BenefitsViewModel.refresh posts: the flag and the label (the message) it is
 * given, for the screen to refresh with.
 */
data class RefreshEffect(val clearCache: Boolean, val label: String)
