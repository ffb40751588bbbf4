package unnamed

/** The ticket wall's list state: the cursor of the next page, empty before the first. */
data class ViewState(val label: String)
