package unnamed

/**
 * The base of a list section's result (FilterViewModel.createSection gives one); declared nowhere.
 */
interface SectionResult
