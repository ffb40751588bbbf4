package unnamed

/**
 * What the age-selection service hands a screen's age result to (`AgeSelectionApi.handleAgeResult`;
 * `AdPlacement` names it `AgeResultListener`). Its members stand nowhere.
 */
interface AgeResult
