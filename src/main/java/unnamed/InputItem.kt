package unnamed

/**
 * A text input of the guided publish form (option type "input"): its key and title, the value
 * typed so far, whether the form needs it, and the hint shown while it is empty. Written from the
 * form's builder (the guided scene's options) and UgcPublishEditGuidedState, which asks isValid.
 */
data class InputItem(
    val key: String,
    val title: String,
    val value: String,
    val isRequired: Boolean,
    val placeholder: String,
) : DefaultConstants5() {
    /** A required input is valid once it holds more than blanks; an optional one always is. */
    val isValid: Boolean
        get() = !isRequired || value.isNotBlank()
}
