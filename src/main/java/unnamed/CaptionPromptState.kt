/*
 * Caption prompt snapshot: styled display text, prompt string, optional trigger kind and cursor
 * index.
 */
package unnamed

import android.text.SpannableString

data class CaptionPromptState(
    val displayText: SpannableString,
    val serverPrompt: String,
    val trigger: EntityKind?,
    val cursor: Int
)
