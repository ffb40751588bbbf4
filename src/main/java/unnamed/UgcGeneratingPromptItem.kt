/*
 * UgcItem that carries a single prompt string, with data-class equality on it.
 */
package unnamed

internal data class UgcGeneratingPromptItem(
    val prompt: String,
) : UgcItem
