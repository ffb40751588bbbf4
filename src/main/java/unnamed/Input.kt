/*
 * Form field model in which withValue returns an edited copy and isValid accepts optional fields
 * or non-blank required ones.
 */
package unnamed

data class Input(
    val key: String,
    val title: String,
    val value: String,
    val placeholder: String,
    val required: Boolean
) : InputData() {

    fun withValue(value: String) = copy(value = value)

    val isValid: Boolean get() = !required || value.isNotBlank()
}
