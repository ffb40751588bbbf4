package unnamed

/**
 * The series info editor's own messages among its side effects (Failure3: the loading flag
 * ShowLoading2, the failure OperationFailed3 and the saved series SavedSeriesItem are the
 * others). Written from its caller (DramaUgcSeriesInfoEditFragment.handleEvent).
 */
sealed interface DramaUgcSeriesInfoEditEvent : Failure3 {
    /** A message to show; empty means the cover failed. */
    data class ShowToast(val message: String) : DramaUgcSeriesInfoEditEvent

    /** The input is not valid for saving. */
    data class ShowError(val validationResult: ValidationResult) : DramaUgcSeriesInfoEditEvent
}
