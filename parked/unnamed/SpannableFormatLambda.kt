/*
 * Formats a chat message's text, then runs the formatted characters through a chained flow ending
 * in a playback step. TextAppendCollector receives the results together with a shared
 * StringBuilder and the target TextView.
 */
package unnamed

import android.text.SpannableString
import android.widget.TextView

class SpannableFormatLambda(
    private val text: String,
    private val adapter: ChatMessageAdapter,
    private val state: PlaybackState,
    private val view: TextView
) {
    suspend operator fun invoke() {
        // For example, "**hi**" has four asterisks and is highlighted, while "5 * 3" has one and
        // stays plain.
        val _starCount = text.count { it == '*' }
        // Asterisk markup is only highlighted when the asterisks come in pairs.
        val formatted = if (_starCount % 2 == 0) {
            ChatMessageAdapter.highlightAsterisks(text)
        } else {
            SpannableString(text)
        }
        val builder = StringBuilder()
        val flow = ChainedFlow(
            TransformingFlow(SourceFlow(CharSequenceSource(formatted, 8), 2), TransformStep(2, null), 2),
            PlaybackStep(state, adapter, null)
        )
        flow.collect(TextAppendCollector(adapter, builder, view, formatted))
    }
}
