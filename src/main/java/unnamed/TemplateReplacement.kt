/*
 * Holds one placeholder substitution: its text, an optional style and `includeAdjacentPlus`.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle

data class TemplateReplacement(
    val placeholder: String,
    val value: String,
    val style: SpanStyle?,
    val includeAdjacentPlus: Boolean
)
