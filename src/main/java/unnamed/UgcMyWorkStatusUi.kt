package unnamed

data class UgcMyWorkStatusUi(
    val showLoading: Boolean,
    val showCount: Boolean,
    val countText: String,
    val text: UgcStatus,
) {
    // The count is never shown through this constructor.
    constructor(showLoading: Boolean, countText: String, text: UgcStatus) :
        this(showLoading, false, countText, text)
}
