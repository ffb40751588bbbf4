package unnamed

/**
 * The data event that hands FilterViewModel's rows to the list (declared nowhere; written from
 * its one caller, FilterViewModel.createSection).
 */
data class FilterSection(
    val data: List<*>,
) : SectionResult
